/*
 * Integer IDs of dimension resources, read through getResources() to get sizes scaled for the
 * device. They cover activity margins, the circle indicator's radius and stroke width, a text
 * size, several top and side offsets, and three feature image heights.
 */
package com.wh.theme.huaWei;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131230722;
    public static final int activity_vertical_margin = 2131230723;
    public static final int date_textsize = 2131230727;
    public static final int date_top = 2131230726;
    public static final int default_circle_indicator_radius = 2131230720;
    public static final int default_circle_indicator_stroke_width = 2131230721;
    public static final int eyes_bottom = 2131230728;
    public static final int eyes_left_left = 2131230729;
    public static final int eyes_right_left = 2131230730;
    public static final int featureMediumImageHeight = 2131230732;
    public static final int featureSmallImageHeight = 2131230733;
    public static final int featurelargeImageHeight = 2131230731;
    public static final int head_top = 2131230725;
    public static final int headback_top = 2131230724;
}
