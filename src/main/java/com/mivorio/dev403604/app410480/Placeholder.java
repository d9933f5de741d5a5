package com.mivorio.dev403604.app410480;

public final class Placeholder {
	/**
	 * Only code in this package can create instances.
	 */
	Placeholder() { }
}
