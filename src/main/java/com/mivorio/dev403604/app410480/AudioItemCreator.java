/*
 * Parcelable creator that builds each AudioItem with its no-argument constructor, reading nothing
 * from the parcel, and allocates arrays of the requested size.
 */
package com.mivorio.dev403604.app410480;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem>
{
	public final AudioItem createFromParcel(Parcel parcel) {
		// No field is read back, so every unparcelled item equals a freshly constructed one.
		return new AudioItem();
	}

	public final AudioItem[] newArray(int size) {
		return new AudioItem[size];
	}
}
