/*
 * Holds two public static int codes, both starting at 0, that any class may overwrite, plus a
 * constant availability check.
 */
package com.mivorio.dev403604.app410480;

public final class PdfFeatureFlags {

    public static int firstCode = 0;

    public static int secondCode = 0;

    /**
     * @return always false
     */
    public static boolean isAvailable() {
        return false;
    }
}
