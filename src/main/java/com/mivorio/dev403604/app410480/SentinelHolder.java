/*
 * Holds one shared Sentinel, built when this holder class is first initialized on use.
 */
package com.mivorio.dev403604.app410480;

final class SentinelHolder {
	public final static Sentinel INSTANCE = new Sentinel();
}
