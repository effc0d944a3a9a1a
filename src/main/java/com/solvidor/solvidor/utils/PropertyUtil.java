/*
 * Reads the login-time mode flag and display names from the app's private shared preferences and
 * fills them into format strings. isProperty picks the department word, "项目" when the stored flag
 * is true and "门店" otherwise, with false assumed when the flag is absent. Each text method hands
 * its template to String.format with the default locale, so the template needs one placeholder per
 * argument, in order.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;

import java.util.Locale;

/**
 * 确定是否物业版
 */

public class PropertyUtil {
    public static boolean isProperty() {
        // Preferences are read on every call with nothing cached, so a newly stored flag takes
        // effect on the next call.
        SharedPreferences mSharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("LONIN_USER_IS_PROPERTY", false);
    }

    public static String getPropertyDeptName() {
        return isProperty() ? "项目" : "门店";
    }

    /**
     * 只有一个参数的文字
     */
    public static String getPropertyDeptText(String str) {
        return String.format(Locale.getDefault(), str, getPropertyDeptName());
    }

    /**
     * 包含门店名的文字描述
     */
    public static String getPropertyDeptText(String str, String str2) {
        // The department word is the last format argument, so in a template with two placeholders
        // str2 fills the first and the word fills the second.
        return String.format(Locale.getDefault(), str, str2, getPropertyDeptName());
    }

    public static String getAppProjectName() {
        SharedPreferences mSharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        // A stored product name wins in both modes; only the fallback differs, a fixed string in
        // property mode and the app_name resource otherwise.
        return isProperty() ? mSharedPreferences.getString("product_Name", "友邻通") : mSharedPreferences.getString("product_Name", App.getInstance().getResources().getString(R.string.app_name));
    }

    /**
     * 只有一个参数的文字
     */
    public static String getAppProjectNameText(String str) {
        return String.format(Locale.getDefault(), str, getAppProjectName());
    }

    public static String getCEndName() {
        SharedPreferences mSharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        return isProperty() ? mSharedPreferences.getString("pref_c_end_name", "安家网") : mSharedPreferences.getString("pref_c_end_name", "安家网");
    }

    /**
     * 只有一个参数的文字
     */
    public static String getCEndNameText(String str) {
        return String.format(Locale.getDefault(), str, getCEndName());
    }

    public static String getCEndUserName() {
        SharedPreferences mSharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        return isProperty() ? mSharedPreferences.getString("pref_c_end_user", "安家网用户") : mSharedPreferences.getString("pref_c_end_user", "安家网用户");
    }

    /**
     * 只有一个参数的文字
     */
    public static String getCEndUserNameText(String str) {
        return String.format(Locale.getDefault(), str, getCEndUserName());
    }
}
