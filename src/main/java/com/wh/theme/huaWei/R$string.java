/*
 * Integer IDs of string resources, read with getString. ThemeActivity uses app_name as the title,
 * waiting in the progress dialog, and share_title as the chooser title and mail subject.
 * ThemeLoader reads app_name as the theme name and theme_info as its description.
 */
package com.wh.theme.huaWei;

public final class R$string {
    public static final int app_name = 2131296256;
    public static final int apply = 2131296265;
    public static final int dialogcontent = 2131296262;
    public static final int dialogok = 2131296263;
    public static final int dialogtitle = 2131296261;
    public static final int download = 2131296279;
    public static final int download_launcher = 2131296258;
    public static final int market_not_found = 2131296272;
    public static final int menu_settings = 2131296259;
    public static final int rate = 2131296264;
    public static final int share = 2131296266;
    /**
     * Formatted with two arguments, the app name and then the store link, so its placeholders must
     * take them in that order.
     */
    public static final int share_content = 2131296278;
    public static final int share_title = 2131296277;
    public static final int theme_feature = 2131296273;
    public static final int theme_font = 2131296269;
    public static final int theme_iconpack = 2131296267;
    public static final int theme_info = 2131296257;
    public static final int theme_preview1 = 2131296274;
    public static final int theme_preview2 = 2131296275;
    public static final int theme_preview3 = 2131296276;
    public static final int theme_skin = 2131296268;
    public static final int theme_wallpaper = 2131296270;
    public static final int title_activity_theme_detail_main = 2131296260;
    public static final int waiting = 2131296271;
}
