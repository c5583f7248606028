/*
 * Holds the integer resource ID of the wallpaperlist array.
 */
package com.wh.theme.huaWei;

public final class R$array {
    public static final int wallpaperlist = 2130968576;
}
