package com.wh.theme.huaWei;

import android.app.Fragment;
import android.app.FragmentManager;

final class ThemePagerAdapter extends android.support.v13.a.e {
    private ThemeActivity activity;

    public ThemePagerAdapter(ThemeActivity themeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = themeActivity;
    }

    // Fragment shown at the given page position
    @Override
    public final Fragment a(int i) {
        // Reads the activity's list on each call, so pages follow its current contents and
        // positions must stay within it.
        return (Fragment) this.activity.fragments.get(i);
    }

    // Number of pages
    @Override
    public final int b() {
        // Page count tracks that same list's current size.
        return this.activity.fragments.size();
    }
}
