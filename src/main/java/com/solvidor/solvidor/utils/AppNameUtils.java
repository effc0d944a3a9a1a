/*
 * Holds display names as mutable static strings and substitutes them into format strings.
 */
package com.solvidor.solvidor.utils;

public class AppNameUtils {
    public static String APP_PROJECT_NAME = "好房A+";
    public static String APP_ANBI_NAME = "好币";
    public static String ANBI = "好币";
    public static String APP_MONEY_NAME = "房豆";

    /**
     * The text must be a format string. For example, "Balance: %s" becomes "Balance: 房豆". A lone %
     * must be written as %%, and a text with no placeholder comes back unchanged.
     */
    public static String getNewDouText(String text){
        return String.format(text,APP_MONEY_NAME);
    }

    public static String getAnbiText(String text){
        return String.format(text,ANBI);
    }

    public static String getNewAppNameText(String text){
        return String.format(text, APP_PROJECT_NAME);
    }

    public static String getNewAnBiText(String text){
        return String.format(text, APP_ANBI_NAME);
    }
}
