package com.wh.theme.huaWei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    static ThemeActivity start() throws InterruptedException {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void themeScreenShowsPreviewsDetailsAndIndicator() throws Exception {
        ThemeActivity activity = start();
        View bar = activity.getActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) bar.findViewById(R.id.actionbar_title)).getText().toString());
        assertNotNull(((ImageView) bar.findViewById(R.id.actionbar_icon)).getDrawable());

        assertEquals(4, activity.pager.getAdapter().getCount());
        for (int page = 0; page < 3; page++) {
            activity.pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup preview = (ViewGroup) activity.fragments.get(page).getView();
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
        activity.indicator.layout(0, 0, 200, 40);
        activity.indicator.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // A page circle and its outline per page, then the filled current one over page 3.
        assertEquals(9, shadow.getCirclePaintHistoryCount());
        assertEquals(shadow.getDrawnCircle(6).centerX, shadow.getDrawnCircle(8).centerX, 0f);
        assertEquals(activity.getResources().getColor(R.color.default_circle_indicator_fill_color),
                shadow.getDrawnCircle(8).paint.getColor());

        assertTrue(new File(Environment.getExternalStorageDirectory(),
                "SoloLauncher/theme/com.wh.theme.huaWei_share.jpg").length() > 0);
    }
}
