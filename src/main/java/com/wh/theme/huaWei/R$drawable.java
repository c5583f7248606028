/*
 * Integer IDs of drawable resources, passed to getDrawable, setImageResource and openRawResource.
 * ThemeLoader reads theme_feature as the theme icon, ThemeActivity puts icon in the action bar,
 * and theme_preview1 is also copied to a file for sharing. The values run in one consecutive
 * block, one per name, in name order.
 */
package com.wh.theme.huaWei;

public final class R$drawable {
    public static final int all_apps_button = 2130837504;
    public static final int bt_select = 2130837505;
    public static final int bubble_hot_icon = 2130837506;
    public static final int bubble_new_icon = 2130837507;
    public static final int button_2_bg = 2130837508;
    public static final int button_2_bg_sel = 2130837509;
    public static final int button_default = 2130837510;
    public static final int button_press = 2130837511;
    public static final int com_android_browser = 2130837512;
    public static final int com_android_calculator2 = 2130837513;
    public static final int com_android_calendar = 2130837514;
    public static final int com_android_camera = 2130837515;
    public static final int com_android_contacts = 2130837516;
    public static final int com_android_contacts2 = 2130837517;
    public static final int com_android_deskclock = 2130837518;
    public static final int com_android_email = 2130837519;
    public static final int com_android_gallery = 2130837520;
    public static final int com_android_mms = 2130837521;
    public static final int com_android_music = 2130837522;
    public static final int com_android_settings = 2130837523;
    public static final int default_wallpaper = 2130837524;
    public static final int dock_background = 2130837525;
    public static final int download = 2130837526;
    public static final int folder_open_back = 2130837527;
    public static final int folder_preview_back = 2130837528;
    public static final int ic_download = 2130837529;
    public static final int ic_solo = 2130837530;
    public static final int icon = 2130837531;
    public static final int iconback = 2130837532;
    public static final int iconupon = 2130837533;
    public static final int selector_btn = 2130837534;
    public static final int theme_feature = 2130837535;
    /**
     * ThemeLoader loads these three previews in this order; the pager gets one page per preview
     * plus one.
     */
    public static final int theme_preview1 = 2130837536;
    public static final int theme_preview2 = 2130837537;
    public static final int theme_preview3 = 2130837538;
    public static final int tiger = 2130837539;
}
