/*
 * Integer IDs of layout files for inflation. theme_detail_main is the activity content,
 * actionbar_layout is the custom action bar, and download_dialog is the apply dialog.
 */
package com.wh.theme.huaWei;

public final class R$layout {
    public static final int actionbar_layout = 2130903040;
    public static final int download_dialog = 2130903041;
    public static final int feature_item = 2130903042;
    public static final int feature_top_content = 2130903043;
    public static final int feature_top_content4 = 2130903044;
    public static final int feature_view = 2130903045;
    public static final int theme_detail_info = 2130903046;
    public static final int theme_detail_main = 2130903047;
}
