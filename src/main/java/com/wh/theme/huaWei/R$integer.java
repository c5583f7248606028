/*
 * Integer IDs of integer resources for drawer, folder and theme colour settings and for the circle
 * indicator's default orientation, read with getResources().getInteger.
 */
package com.wh.theme.huaWei;

public final class R$integer {
    public static final int config_drawerBackgroundAlpha = 2131099651;
    public static final int config_drawerBackgroundColor = 2131099650;
    public static final int config_folderBackgroundAlpha = 2131099653;
    public static final int config_folderBackgroundColor = 2131099652;
    public static final int config_themeColor = 2131099649;
    public static final int default_circle_indicator_orientation = 2131099648;
}
