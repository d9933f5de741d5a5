/*
 * Final utility class that declares no fields, methods or constructors.
 */
package com.mivorio.dev403604.app410480;

public final class ItemUtils {
}
