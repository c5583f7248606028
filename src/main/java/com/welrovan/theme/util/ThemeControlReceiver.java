/*
 * Reacts to two launcher broadcasts. On the start broadcast it applies this package's theme only
 * if the private "theme" preferences hold apply_current_theme as true. On the inactive broadcast
 * it only clears that flag.
 */
package com.welrovan.theme.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ThemeControlReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("home.solo.launcher.free.action.LAUNCHER_START")) {
            SharedPreferences preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
            if (preferences.getBoolean("apply_current_theme", false)) {
                ThemeUtils.applyTheme(context, 0, context.getPackageName(), "");
                ThemeUtils.clearApplyThemeFlag(context);
                // Ending the process comes last, so applying the theme and clearing the flag must
                // stay before it.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            return;
        }
        if (action.equals("home.solo.launcher.free.action.INACTIVE_APPLY_THEME_FLAG")) {
            ThemeUtils.clearApplyThemeFlag(context);
        }
    }
}
