/*
 * Integer IDs of custom attributes: the circle page indicator's colours, radius, stroke and snap,
 * the GIF view's source and paused flag, and the indicator style references. The same numbers
 * appear in the R$styleable arrays, where each sits at the index its styleable constant gives.
 */
package com.wh.theme.huaWei;

public final class R$attr {
    public static final int fillColor = 2130771976;
    public static final int gif = 2130771982;
    public static final int gifViewStyle = 2130771984;
    public static final int mRadius = 2130771978;
    public static final int mStrokeColor = 2130771980;
    public static final int mStrokeWidth = 2130771981;
    public static final int pageColor = 2130771977;
    public static final int paused = 2130771983;
    public static final int selectedFooterLineColor = 2130771969;
    public static final int selectedFooterLineHeight = 2130771968;
    public static final int snap = 2130771979;
    public static final int vpiCirclePageIndicatorStyle = 2130771970;
    public static final int vpiIconPageIndicatorStyle = 2130771971;
    public static final int vpiLinePageIndicatorStyle = 2130771972;
    public static final int vpiTabPageIndicatorStyle = 2130771974;
    public static final int vpiTitlePageIndicatorStyle = 2130771973;
    public static final int vpiUnderlinePageIndicatorStyle = 2130771975;
}
