/*
 * Index tables for reading custom view attributes through obtainStyledAttributes. Each int array
 * lists attribute IDs, and each Name_attr constant is that attribute's position in its array,
 * where the returned TypedArray is read. For example, CirclePageIndicator_fillColor is 2, the slot
 * that holds 2130771976, which is R$attr.fillColor.
 */
package com.wh.theme.huaWei;

public final class R$styleable {
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_android_orientation = 0;
    public static final int CirclePageIndicator_fillColor = 2;
    public static final int CirclePageIndicator_mRadius = 4;
    public static final int CirclePageIndicator_mStrokeColor = 6;
    public static final int CirclePageIndicator_mStrokeWidth = 7;
    public static final int CirclePageIndicator_pageColor = 3;
    public static final int CirclePageIndicator_snap = 5;
    public static final int CustomTheme_gifViewStyle = 0;
    public static final int GifView_gif = 0;
    public static final int GifView_paused = 1;
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    /**
     * The order must match the index constants above: slot 4 holds 2130771978, R$attr.mRadius,
     * just as CirclePageIndicator_mRadius says.
     */
    public static final int[] CirclePageIndicator = {16842948, 16842964, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
    public static final int[] CustomTheme = {2130771984};
    public static final int[] GifView = {2130771982, 2130771983};
    public static final int[] ViewPagerIndicator = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975};
}
