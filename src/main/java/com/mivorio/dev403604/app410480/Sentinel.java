package com.mivorio.dev403604.app410480;

public final class Sentinel {
	/**
	 * Only code in this package can create instances.
	 */
	Sentinel() { }
}
