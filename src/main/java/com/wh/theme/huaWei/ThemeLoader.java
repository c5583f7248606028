/*
 * Loads the theme icon, name, description and three preview images from resources on a background
 * thread, then builds the info fragments. It writes straight into ThemeActivity's fields and
 * lists, which onCreate must create first. Last it posts message 0 so that ThemeHandler shows the
 * pages on the main thread.
 */
package com.wh.theme.huaWei;

import android.content.res.Resources;
import android.os.Message;

import com.welrovan.theme.util.ThemeInfoFragment;

final class ThemeLoader implements Runnable {
    private ThemeActivity activity;

    ThemeLoader(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Resources resources = activity.getResources();
        activity.themeIcon = resources.getDrawable(R.drawable.theme_feature);
        activity.themeName = resources.getString(R.string.app_name);
        activity.themeInfo = resources.getString(R.string.theme_info);
        activity.previewImages.add(resources.getDrawable(R.drawable.theme_preview1));
        activity.previewImages.add(resources.getDrawable(R.drawable.theme_preview2));
        activity.previewImages.add(resources.getDrawable(R.drawable.theme_preview3));
        // One fragment per preview plus one more, or a single fragment when there are no previews:
        // three previews give four fragments, indexes 0 to 3.
        int size = activity.previewImages.size();
        if (size == 0)
            size = 1;
        else
            size = size + 1;
        for (int i = 0; i < size; i++) {
            activity.fragments.add(new ThemeInfoFragment(i, activity.themeIcon,
            		activity.themeName, activity.themeInfo, 
            		null, null, activity.previewImages));
        }

        Message msg = new Message();
        msg.what = 0;
        activity.handler.sendMessage(msg);
    }
}
