/*
 * Integer IDs of boolean resources for dock settings and the circle indicator's defaults, read
 * with getResources().getBoolean.
 */
package com.wh.theme.huaWei;

public final class R$bool {
    public static final int config_dockDivider = 2131165186;
    public static final int config_dockIndicator = 2131165187;
    public static final int default_circle_indicator_centered = 2131165184;
    public static final int default_circle_indicator_snap = 2131165185;
}
