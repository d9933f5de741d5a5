/*
 * A raw-typed Parcelable.Creator for SlidingPanel.SavedState. createFromParcel hands the Parcel to
 * the SavedState constructor, and newArray returns an array of count null slots.
 */
package com.mivorio.dev403604.app410480;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int count) {
        return new SlidingPanel.SavedState[count];
    }
}
