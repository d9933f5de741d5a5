/*
 * Four playback states, with ordinals running from 0 for Stopped to 3 for Paused.
 */
package com.mivorio.dev403604.app410480;

enum PlaybackState {
	Stopped,
	Preparing,
	Playing,
	Paused
}
