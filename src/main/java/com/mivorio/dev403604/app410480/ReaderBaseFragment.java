/*
 * A final subclass of AudioBaseItem that adds no fields or methods.
 */
package com.mivorio.dev403604.app410480;

public final class ReaderBaseFragment extends AudioBaseItem {
}
