/*
 * Marker interface that adds nothing beyond what it inherits from ClassNamesProvider.
 */
package com.mivorio.dev403604.app410480;

public interface MediaSource extends ClassNamesProvider {
}
