/*
 * Robolectric test that seeds the ads list with two entries and hosts AdsInfoFragment in a bare
 * activity. It checks that the banner and title show and that exactly two rows exist. It then
 * checks that tapping a row, and then the banner, each start a market details intent.
 */
package com.welrovan.theme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.wh.theme.huaWei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInfoFragmentTest {

    @Test
    public void adsScreenListsOneRowPerEntryAndOpensTheMarket() {
        AdsInfoFragment.getAdsData().add("first");
        AdsInfoFragment.getAdsData().add("second");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new AdsInfoFragment()).commitNow();
        // Runs posted main-thread work so the list has laid out its rows before they are queried.
        shadowOf(Looper.getMainLooper()).idle();

        View banner = host.findViewById(R.id.ad_top_banner);
        assertTrue(banner.isShown() && host.findViewById(R.id.ad_top_title).isShown());
        ListView list = (ListView) host.findViewById(R.id.ad_listview);
        assertEquals(2, list.getChildCount());
        // Position 1 is the second row.
        list.performItemClick(list.getChildAt(1), 1, 0);
        // getNextStartedActivity consumes the intent, so the next check sees only the one the
        // banner started.
        assertTrue(shadowOf(host).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        banner.performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }
}
