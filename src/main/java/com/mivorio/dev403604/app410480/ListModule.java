/*
 * Empty final subclass of AudioBaseItem; every behavior it has comes from the base class.
 */
package com.mivorio.dev403604.app410480;

public final class ListModule extends AudioBaseItem {
}
