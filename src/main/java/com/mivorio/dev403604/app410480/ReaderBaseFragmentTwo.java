/*
 * Another member-free final subclass of AudioBaseItem, with nothing added.
 */
package com.mivorio.dev403604.app410480;

public final class ReaderBaseFragmentTwo extends AudioBaseItem {
}
