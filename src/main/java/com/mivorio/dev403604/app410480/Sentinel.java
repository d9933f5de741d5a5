package com.mivorio.dev403604.app410480;

public final class Sentinel {
	private Sentinel() { }

	/**
	 * Only code in this package can create instances, through this byte constructor.
	 */
	Sentinel(byte unused) {
		this();
	}
}
