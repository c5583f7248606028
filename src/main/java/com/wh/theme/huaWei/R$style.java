/*
 * Integer IDs of the app theme, a holo theme and a button style.
 */
package com.wh.theme.huaWei;

public final class R$style {
    public static final int AppTheme = 2131361792;
    public static final int ThemeHolo = 2131361793;
    public static final int button_style = 2131361794;
}
