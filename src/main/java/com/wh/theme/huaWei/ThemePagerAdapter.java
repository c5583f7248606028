/*
 * Supplies pages to a view pager by reading the fragment list held on the owning activity, so page
 * count and page contents follow that list.
 */
package com.wh.theme.huaWei;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

final class ThemePagerAdapter extends FragmentPagerAdapter {
    private ThemeActivity activity;

    public ThemePagerAdapter(ThemeActivity themeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = themeActivity;
    }

    // Fragment shown at the given page position
    @Override
    public final Fragment getItem(int i) {
        // Reads the activity's list directly on each call, so the position must be below its
        // current size.
        return this.activity.fragments.get(i);
    }

    // Number of pages
    @Override
    public final int getCount() {
        return this.activity.fragments.size();
    }
}
