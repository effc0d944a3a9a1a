/*
 * Builds listing label text by formatting a caller's pattern with a name read from the "hft"
 * shared preferences, or with a label chosen by must-sell flags. Every preference read goes
 * through App.getInstance, so the application object must already exist.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvidor.solvidor.App;

public class SunPanUtil {

    public static String SUN_PAN_TEXT = "";

    /**
     * text is a format pattern. A pattern with no %s comes back unchanged, and a missing stored
     * name formats as empty.
     */
    public static String getSunPanText(String text) {
        return String.format(text, getSunPanName());
    }

    public static String getSunPanName() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        return sharedPreferences.getString("sun_pan_name", "");
    }

    public static boolean isMustSell() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        // Both flag readers default to false when the key was never written.
        return sharedPreferences.getBoolean("is_must_sell", false);
    }


    public static boolean isEMustSell() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("is_e_must_sell", false);
    }

    /**
     * 根据isMustSell 去取的 必卖好房或笋盘
     * @param isMustSell
     * @return
     */
    public static String getSunPanTextByOpenMustSell(boolean isMustSell , boolean isStageSunPan) {
        // The pattern "%s" makes the result the bare label itself.
        return getSunPanText("%s" , isMustSell , isStageSunPan);
    }

    public static String getSunPanText(String text , boolean isMustSell , boolean isStageSunPan) {
        // The stage flag takes priority over both the must-sell flag and the organisation setting.
        if (isStageSunPan) {
            return getSunPanText(text);
        }
        if (isMustSell && App.getInstance().getNormalOrgUtils().openMustSellEHouseByPlateFrom()) {
            return String.format(text , App.getInstance().getNormalOrgUtils().getMustSellEHouseLabel());
        }
        // When must-sell is off, or the organisation does not enable its own label, one of the two
        // fixed labels is used.
        return String.format(text , isMustSell ? "必卖好房" : "笋盘");
    }
}
