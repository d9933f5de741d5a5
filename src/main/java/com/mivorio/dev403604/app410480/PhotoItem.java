/*
 * Final subclass of AudioBaseItem that adds no state or behavior.
 */
package com.mivorio.dev403604.app410480;

public final class PhotoItem extends AudioBaseItem {
}
