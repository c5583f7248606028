/*
 * Rebuilds SavedState objects from a parcel and allocates typed SavedState arrays, as Android's
 * Parcelable.Creator contract requires.
 */
package com.welrovan.theme.view;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new SavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
