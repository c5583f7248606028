/*
 * Integer ID of the theme_detail_main menu resource, for menu inflation.
 */
package com.wh.theme.huaWei;

public final class R$menu {
    public static final int theme_detail_main = 2131427328;
}
