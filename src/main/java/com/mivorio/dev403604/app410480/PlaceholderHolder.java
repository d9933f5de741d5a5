/*
 * Holds one shared Placeholder, built when this holder class is first initialized on use.
 */
package com.mivorio.dev403604.app410480;

final class PlaceholderHolder {
	public final static Placeholder INSTANCE = new Placeholder();
}
