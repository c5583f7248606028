/*
 * Carries the indicator's current page next to View's base state. writeToParcel and the Parcel
 * constructor must keep the same order: super state first, then the int.
 */
package com.welrovan.theme.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * CirclePageIndicator's saved state: the current page.
 */
public class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    int currentPage;

    SavedState(Parcelable superState) {
        super(superState);
    }

    SavedState(Parcel in) {
        super(in);
        currentPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPage);
    }
}
