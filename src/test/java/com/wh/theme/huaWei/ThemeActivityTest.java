/*
 * Robolectric tests for ThemeActivity. They cover the preview pager with its indicator, sharing
 * through a chooser, and the apply broadcast chosen by which launcher is installed. They also
 * cover the animated download prompt and dialog shown when no launcher exists, and the rate
 * button's market link or toast. The tests read package-private fields directly (pager, fragments,
 * previewImages, indicator, waitDialog) and one private static field by reflection. Installed apps
 * are simulated through the shadow package manager, so each test sees only the packages it
 * installs itself.
 */
package com.wh.theme.huaWei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @Test
    public void themeScreenShowsPreviewsDetailsAndIndicator() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The loader's thread posts message 0 when the pages are ready.
        for (int i = 0; i < 500 && activity.pager.getAdapter() == null; i++) {
            // Sleeping lets the loader thread make progress, and idle then runs whatever it
            // posted. 500 tries of 10 ms bound the wait at about 5 s; if the adapter is still
            // missing after that, the next lines fail.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View bar = activity.getActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) bar.findViewById(R.id.actionbar_title)).getText().toString());
        assertNotNull(((ImageView) bar.findViewById(R.id.actionbar_icon)).getDrawable());

        // Three preview pages, then the details page.
        assertEquals(4, activity.pager.getAdapter().getCount());
        for (int page = 0; page < 3; page++) {
            // Passing false switches pages without a scroll animation, and the idle lets the
            // adapter commit the page fragment.
            activity.pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup preview = (ViewGroup) activity.fragments.get(page).getView();
            // assertSame checks identity, so the preview must show the very drawable the activity
            // loaded.
            assertSame(activity.previewImages.get(page), ((ImageView) preview.getChildAt(0)).getDrawable());
        }
        activity.pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View details = activity.fragments.get(3).getView();
        assertNotNull(((ImageView) details.findViewById(R.id.feature)).getDrawable());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) details.findViewById(R.id.name)).getText().toString());
        assertEquals(activity.getString(R.string.theme_info),
                ((TextView) details.findViewById(R.id.info)).getText().toString());

        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888));
        // Layout gives the indicator the width and height onDraw centers on.
        activity.indicator.layout(0, 0, 200, 40);
        activity.indicator.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // A page circle and its outline per page, then the filled current one over page 3.
        assertEquals(9, shadow.getCirclePaintHistoryCount());
        // Page i draws circles 2i and 2i+1, so page 3's pair is at indexes 6 and 7, and the fill
        // at index 8 must share their center. 4 pages give 4 × 2 + 1 = 9 circles.
        assertEquals(shadow.getDrawnCircle(6).centerX, shadow.getDrawnCircle(8).centerX, 0f);
        assertEquals(activity.getResources().getColor(R.color.default_circle_indicator_fill_color),
                shadow.getDrawnCircle(8).paint.getColor());

        java.lang.reflect.Field themeDir = ThemeActivity.class.getDeclaredField("themeDir");
        themeDir.setAccessible(true);
        // The path is joined by plain concatenation, with no separator added between themeDir and
        // the file name.
        assertTrue(new File(themeDir.get(null) + "com.wh.theme.huaWei_share.jpg").length() > 0);
    }

    /** Installs an app's activity, as a user would, with the intents it takes. */
    private static void install(String pkg, String cls, IntentFilter filter) throws Exception {
        ComponentName component = new ComponentName(pkg, cls);
        // The filter is optional: launchers are installed with none, because only their package
        // presence is tested.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        if (filter != null) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addIntentFilterForActivity(component, filter);
        }
    }

    @Test
    public void shareSendsOneIntentPerTextAppOrNothing() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        activity.findViewById(R.id.share).performClick();
        // With no ACTION_SEND handler installed, share starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        install("org.mail", "org.mail.Send", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        install("org.chat", "org.chat.Send", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries one target as EXTRA_INTENT and the rest in EXTRA_INITIAL_INTENTS, so
        // two apps give one intent in each.
        Parcelable[] initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, initial.length);
        HashSet<String> packages = new HashSet<String>();
        String text = activity.getString(R.string.share_content, activity.getString(R.string.app_name),
                "http://play.google.com/store/apps/details?id=com.wh.theme.huaWei");
        // Both intents are checked alike, and collecting their packages proves that each app gets
        // exactly one.
        for (Intent sent : new Intent[] {chooser.getParcelableExtra(Intent.EXTRA_INTENT), (Intent) initial[0]}) {
            packages.add(sent.getPackage());
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(activity.getString(R.string.share_title), sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
            Object stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertTrue(new File(((android.net.Uri) stream).getPath()).exists());
        }
        // Equal sets mean neither app was skipped nor targeted twice.
        assertEquals(new HashSet<String>(Arrays.asList("org.mail", "org.chat")), packages);
    }

    @Test
    public void applyBroadcastsToTheInstalledLauncher() throws Exception {
        install("com.welrovan.GTlauncher2", "com.welrovan.GTlauncher2.Launcher", null);
        assertApplyBroadcast("com.welrovan.GTlauncher2.APPLY_THEME");
        // Once both launchers are installed, the expected action is the free launcher's, so it
        // wins when both are present.
        install("home.solo.launcher.free", "home.solo.launcher.free.Launcher", null);
        assertApplyBroadcast("home.solo.launcher.free.APPLY_THEME");
    }

    private static void assertApplyBroadcast(String action) {
        // A new activity is built for each case, so it sees the packages installed at that point.
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        ThemeActivity activity = controller.get();
        // With a launcher present, the apply row shows and the download prompt is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_bottom).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.download_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.download_btn).getVisibility());

        activity.findViewById(R.id.apply).performClick();
        assertTrue(activity.waitDialog.isShowing());
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        // The newest recorded broadcast is expected to be the apply request.
        Intent apply = sent.get(sent.size() - 1);
        assertEquals(action, apply.getAction());
        assertEquals("com.wh.theme.huaWei", apply.getStringExtra("EXTRA_PACKAGENAME"));
        assertEquals(activity.getString(R.string.app_name), apply.getStringExtra("EXTRA_THEMENAME"));
        // Pausing the activity must dismiss the wait dialog.
        controller.pause();
        assertFalse(activity.waitDialog.isShowing());
    }

    /** Lets time pass frame by frame, as the animations see it on a device. */
    private static void play(int millis) {
        // Advances the main looper clock in 16 ms steps, one frame at roughly 60 frames per
        // second.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void noLauncherAnimatesThePromptAndOffersTheDownload() throws Exception {
        // Pausing the choreographer makes the animation advance only as play moves the looper
        // clock.
        ShadowChoreographer.setPaused(true);
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        View prompt = activity.findViewById(R.id.download_view);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.download_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container_bottom).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.line).getVisibility());

        // Out by a screen width, back in with the wobble, then out again.
        float width = activity.getResources().getDisplayMetrics().widthPixels;
        play(200);
        assertTrue(prompt.getTranslationX() > width / 2);
        // At about 1600 ms the prompt is back in place but still rotated by the wobble.
        play(1400);
        assertEquals(0f, prompt.getTranslationX(), 0f);
        assertTrue(prompt.getRotation() != 0f);
        // By about 17600 ms it has slid out by a full width again.
        play(16000);
        assertEquals(width, prompt.getTranslationX(), 0f);

        // The download button, the prompt and apply each open ApplyThemeDialog when no launcher is
        // installed.
        for (int id : new int[] {R.id.download_btn, R.id.download_view, R.id.apply}) {
            activity.findViewById(id).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ApplyThemeDialog && dialog.isShowing());
            dialog.findViewById(R.id.dialog_ok).performClick();
            assertFalse(dialog.isShowing());
            // OK must store the apply flag, so the receiver applies the theme once the launcher
            // starts.
            assertTrue(activity.getSharedPreferences("theme", 0).getBoolean("apply_current_theme", false));
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                    .startsWith("market://details?id=home.solo.launcher.free&referrer="));
            // Clearing the flag lets the next iteration prove that its own click set it again.
            activity.getSharedPreferences("theme", 0).edit().clear().commit();
        }
    }

    @Test
    public void rateOpensTheMarketPageOrToastsWithoutAMarket() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // Makes startActivity throw ActivityNotFoundException when nothing resolves, which drives
        // the toast branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(activity.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());

        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity resolves only to filters with the DEFAULT category, so the market
        // handler needs it.
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        install("org.market", "org.market.Details", market);
        activity.findViewById(R.id.rate).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .startsWith("market://details?id=com.wh.theme.huaWei&referrer="));
    }
}
