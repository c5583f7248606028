/*
 * Forwards every message, whatever its contents, to the page indicator's handleIndicatorMessage on
 * the thread whose looper this handler was created on.
 */
package com.welrovan.theme.view;

import android.os.Handler;
import android.os.Message;

final class PageIndicatorHandler extends Handler {
    private CirclePageIndicator indicator;

    PageIndicatorHandler(CirclePageIndicator circlePageIndicator) {
        this.indicator = circlePageIndicator;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.indicator.handleIndicatorMessage();
    }
}
