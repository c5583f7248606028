/*
 * Opens the market from the host activity of the given ads fragment whenever the view it is
 * attached to, the fragment's top banner image, is clicked.
 */
package com.welrovan.theme.util;

import android.app.Activity;
import android.view.View;

final class AdsClickListener implements View.OnClickListener {
    private AdsInfoFragment fragment;

    AdsClickListener(AdsInfoFragment adsFragment) {
        this.fragment = adsFragment;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.fragment.getActivity();
        AdsInfoFragment.getHeaderItem();
        ThemeUtils.openMarket(activity, null, false);
    }
}
