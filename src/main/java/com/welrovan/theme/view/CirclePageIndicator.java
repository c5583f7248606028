/*
 * The constructor reads the styling once, from layout attributes with resource defaults.
 * setViewPager must run before anything is drawn, because onDraw draws nothing without a pager and
 * adapter. onPageSelected records the page and posts a message rather than redrawing at once, and
 * handleIndicatorMessage is the package-private redraw hook. release() should be called when the
 * pager goes away, so that queued messages and the listener link are dropped. The current page
 * survives view recreation through SavedState.
 */
package com.welrovan.theme.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.wh.theme.huaWei.R;

/**
 * Draws one circle per page of its pager and fills the current one. Page changes reach it as
 * messages through its PageIndicatorHandler, on which it redraws.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sets both the size of each circle and the spacing between them, because centers are three
     * radii apart.
     */
    private final float radius;
    private final PageIndicatorHandler handler = new PageIndicatorHandler(this);
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator);
        pagePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_pageColor,
                res.getColor(R.color.default_circle_indicator_page_color)));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_mStrokeColor,
                res.getColor(R.color.default_circle_indicator_stroke_color)));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.CirclePageIndicator_mStrokeWidth,
                res.getDimension(R.dimen.default_circle_indicator_stroke_width)));
        fillPaint.setColor(a.getColor(R.styleable.CirclePageIndicator_fillColor,
                res.getColor(R.color.default_circle_indicator_fill_color)));
        radius = a.getDimension(R.styleable.CirclePageIndicator_mRadius,
                res.getDimension(R.dimen.default_circle_indicator_radius));
        // A TypedArray must be recycled once it has been read; reading it after this call is not
        // allowed.
        a.recycle();
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Syncs with the pager up front, so the first draw fills the right circle before any
        // selection event arrives.
        currentPage = pager.getCurrentItem();
        // The old single-slot listener API replaces whatever listener the pager already had.
        pager.setOnPageChangeListener(this);
        invalidate();
    }

    /** Drops pending messages and stops following the pager. */
    public void release() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
            viewPager = null;
        }
    }

    void handleIndicatorMessage() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float gap = radius * 3;
        // The row of centers is centered horizontally. For example, with width 200, radius 4 and 4
        // pages, gap is 12 and left is (200 - 36) / 2 = 82, giving centers 82, 94, 106 and 118.
        float left = (getWidth() - gap * (count - 1)) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * gap, cy, radius, pagePaint);
            // The stroke is drawn after the page fill, so each circle ends with its outline on
            // top.
            canvas.drawCircle(left + i * gap, cy, radius, strokePaint);
        }
        // With zero pages there is no circle to fill.
        if (count > 0) {
            // The fill is drawn last, over the current page's pair of circles.
            canvas.drawCircle(left + currentPage * gap, cy, radius, fillPaint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // The redraw goes through the handler instead of calling invalidate here.
        handler.sendEmptyMessage(0);
    }

    /**
     * Scroll progress is ignored, so the fill jumps only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.currentPage = currentPage;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState produced by onSaveInstanceState; any other Parcelable
        // throws ClassCastException here.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        currentPage = saved.currentPage;
        invalidate();
    }
}
