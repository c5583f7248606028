/*
 * Integer IDs of views and menu items, passed to findViewById and compared with View.getId in the
 * click handlers. ThemeActivity switches on download_btn, download_view, share, apply and rate,
 * and ApplyThemeDialog on dialog_ok, so each case depends on these numbers being distinct.
 */
package com.wh.theme.huaWei;

public final class R$id {
    public static final int actionbar_icon = 2131492864;
    public static final int actionbar_title = 2131492865;
    public static final int ad_bubble = 2131492870;
    public static final int ad_icon = 2131492869;
    public static final int ad_listview = 2131492879;
    public static final int ad_summary = 2131492872;
    public static final int ad_title = 2131492871;
    public static final int ad_top_banner = 2131492873;
    public static final int ad_top_title = 2131492874;
    public static final int apply = 2131492895;
    public static final int container_bottom = 2131492893;
    public static final int description = 2131492887;
    /**
     * The OK button inside download_dialog; ApplyThemeDialog finds it by this ID and matches
     * clicks against it.
     */
    public static final int dialog_ok = 2131492868;
    public static final int download_btn = 2131492890;
    /**
     * The view that the two-stage intro slides and wobbles when no launcher is found.
     */
    public static final int download_view = 2131492892;
    public static final int feature = 2131492880;
    public static final int featureHotApp1 = 2131492875;
    public static final int featureHotApp2 = 2131492876;
    public static final int featureHotApp3 = 2131492877;
    public static final int featureHotApp4 = 2131492878;
    public static final int font = 2131492883;
    public static final int icon_pack = 2131492882;
    public static final int imageView_threeBtn = 2131492866;
    public static final int indicator = 2131492889;
    public static final int info = 2131492886;
    public static final int line = 2131492897;
    public static final int link = 2131492888;
    public static final int menu_settings = 2131492898;
    public static final int name = 2131492881;
    public static final int pager = 2131492891;
    public static final int rate = 2131492896;
    public static final int share = 2131492894;
    public static final int skin = 2131492884;
    public static final int textView_threeBtn = 2131492867;
    public static final int wallpaper = 2131492885;
}
