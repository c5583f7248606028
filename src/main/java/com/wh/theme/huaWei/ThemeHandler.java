/*
 * Brings background results to the main thread, where onCreate created it. Message 0 attaches the
 * pager adapter and indicator; message 1 or 2 closes waitDialog and finishes the activity.
 */
package com.wh.theme.huaWei;

import android.os.Handler;
import android.os.Message;

final class ThemeHandler extends Handler {
	private ThemeActivity activity;

	ThemeHandler(ThemeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.pager.setAdapter(activity.pagerAdapter);
			// The indicator is bound only after the pager has its adapter.
			activity.indicator.setViewPager(activity.pager);
			break;
		case 1:
		case 2:
			activity.waitDialog.dismiss();
			activity.finish();
			break;
		default:
			break;
		}
	}
}
