/*
 * Drives the app's receiver with launcher broadcasts, in an order that matters. First, a start
 * with no flag stored must do nothing and leave the process alive. Next, the inactive-flag action
 * must clear a stored flag without applying anything. Last, a start with the flag set must send
 * one apply broadcast, carrying this package and an empty theme name, then clear the flag and kill
 * the process. The kill check comes last because, once a kill is recorded, it stays recorded.
 */
package com.welrovan.theme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ThemeControlReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same file name as ThemeUtils uses; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences preferences = app.getSharedPreferences("theme", 0);

    /** Sends a broadcast to this app as a launcher does, and returns the apply requests since. */
    private List<Intent> launcherSends(String action) {
        // Counts the recorded broadcasts first, so only those sent during this call are examined.
        int before = shadowOf(app).getBroadcastIntents().size();
        // setPackage restricts delivery to this app's receivers.
        app.sendBroadcast(new Intent("home.solo.launcher.free.action." + action).setPackage(app.getPackageName()));
        // Lets the receiver run before the recorded broadcasts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        List<Intent> applies = new ArrayList<Intent>();
        for (Intent intent : sent.subList(before, sent.size())) {
            // The recorded list also holds the launcher intent sent above, so only apply requests
            // are kept.
            if ("home.solo.launcher.free.APPLY_THEME".equals(intent.getAction())) {
                applies.add(intent);
            }
        }
        return applies;
    }

    @Test
    public void launcherStartAppliesTheThemeOnlyWhenFlagged() {
        assertTrue(launcherSends("LAUNCHER_START").isEmpty());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        preferences.edit().putBoolean("apply_current_theme", true).commit();
        assertTrue(launcherSends("INACTIVE_APPLY_THEME_FLAG").isEmpty());
        // The default of true means a false result proves the flag was written as false.
        assertFalse(preferences.getBoolean("apply_current_theme", true));

        preferences.edit().putBoolean("apply_current_theme", true).commit();
        List<Intent> applies = launcherSends("LAUNCHER_START");
        assertEquals(1, applies.size());
        assertEquals("com.wh.theme.huaWei", applies.get(0).getStringExtra("EXTRA_PACKAGENAME"));
        assertEquals("", applies.get(0).getStringExtra("EXTRA_THEMENAME"));
        assertFalse(preferences.getBoolean("apply_current_theme", true));
        // The kill is only recorded after the one start that had the flag set.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
