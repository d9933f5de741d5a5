package com.mivorio.dev403604.app410480;

public final class Placeholder {
	private Placeholder() { }

	/**
	 * Only code in this package can create instances, through this byte constructor.
	 */
	Placeholder(byte unused) {
		this();
	}
}
