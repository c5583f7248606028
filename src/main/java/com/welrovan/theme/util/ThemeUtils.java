/*
 * Static helpers for the theme app. One clears the one-shot apply flag in the "theme" preferences.
 * One broadcasts an apply request to one of two launcher actions, carrying the theme package and
 * name as extras. One opens the market details page for a package, optionally with a referrer, and
 * shows a toast when no market app can take it. The class also carries public view fields for an
 * ads list row.
 */
package com.welrovan.theme.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.wh.theme.huaWei.R;

public final class ThemeUtils {
    // View holder fields used by the ads list adapter
    public ImageView icon;
    public TextView title;
    public TextView summary;

    public static void clearApplyThemeFlag(Context context) {
        // Clears the flag checked on launcher start so the theme is applied only once. commit()
        // writes synchronously, which matters because the receiver kills its process right after
        // calling this.
        context.getSharedPreferences("theme", Context.MODE_PRIVATE).edit().putBoolean("apply_current_theme", false).commit();
    }

    public static void applyTheme(Context context, int launcher, String themePkg, String themeName) {
        // A launcher value of 0 picks the first action; any other value picks the second.
        Intent intent = new Intent(launcher == 0 ? "home.solo.launcher.free.APPLY_THEME" : "com.welrovan.GTlauncher2.APPLY_THEME");
        // These extra keys are the ones the receiver and activity tests read back, so renaming
        // them breaks the launcher side of the request.
        intent.putExtra("EXTRA_PACKAGENAME", themePkg);
        intent.putExtra("EXTRA_THEMENAME", themeName);
        context.sendBroadcast(intent);
    }

    public static void openMarket(Context context, String packageName, boolean referrer) {
        String referString = "";
        // When referrer is false, only the id query is sent.
        if (referrer) {
            // This referrer is already percent-encoded and must not be encoded again.
            referString = "&referrer=utm_source%3Dtheme_huawei_SampleAuthor01_TZ%26utm_medium%3Dcpc";
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + referString)));
        } catch (ActivityNotFoundException e) {
            // Devices with no market handler get a toast instead of an uncaught exception.
            Toast.makeText(context, R.string.market_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
