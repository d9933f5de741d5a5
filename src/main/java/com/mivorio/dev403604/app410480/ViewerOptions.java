/*
 * Interface that extends ClassNamesProvider and declares no members of its own.
 */
package com.mivorio.dev403604.app410480;

public interface ViewerOptions extends ClassNamesProvider {
}
