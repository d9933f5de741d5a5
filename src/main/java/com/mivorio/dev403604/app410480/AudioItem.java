package com.mivorio.dev403604.app410480;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item with no fields of its own, so nothing is written to or read from the parcel.
 */
final class AudioItem implements Parcelable {

	public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

	AudioItem() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) { }
}
