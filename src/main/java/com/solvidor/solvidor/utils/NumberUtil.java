/*
 * Static helpers that turn numbers or numeric strings into display text. Most of them parse the
 * String form of the input as a double and format it with a shared pattern that keeps at most two
 * or one decimal places. They differ in how they treat null and unparsable input.
 */
package com.solvidor.solvidor.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    private static DecimalFormat mDecimalFormat = new DecimalFormat("##.##");


    private static DecimalFormat sDecimalFormat = new DecimalFormat("##.#");

    /**
     * 去除一个字符串的多余的0和.
     */
    public static String rvZeroAndDot(String value) {

        if (value == null || value.isEmpty()) {
            return null;
        }
        // Trailing zeros and then a dangling dot are stripped only when a dot appears after the
        // first character: "12.500" becomes "12.5", "3.00" becomes "3", and "100" is left alone.
        if (value.indexOf(".") > 0) {
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return value;
    }

    //格式化数字结果
    public static String formatData(Object value) {
        if (value == null) {
            return "";
        }
        try {
            // Uses the pattern's default half-even rounding, so 3.14159 gives "3.14" and 2.0 gives
            // "2"; unparsable input is returned unchanged.
            Double tmpPrice = Double.parseDouble(String.valueOf(value));
            return mDecimalFormat.format(tmpPrice);
        } catch (Exception e) {
            return String.valueOf(value);
        }
    }

    //格式化为一个小数点
    public static String formatDataForOne(Object value) {
        if (value == null) {
            return "";
        }
        try {
            Double tmpPrice = Double.parseDouble(String.valueOf(value));
            return sDecimalFormat.format(tmpPrice);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 保留两位小数，多余位数直接舍去，不四舍五入
     */
    public static String formatDataDown(Object value) {

        // RoundingMode.DOWN truncates toward zero, so 3.149 gives "3.14". The value must be a
        // Number, since DecimalFormat.format throws IllegalArgumentException for other objects.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(value);
    }

    //格式化数字结果
    public static String formatDataWithOne(Object value) {

        try {
            // A null value becomes the text "null", fails to parse, and yields "".
            Double tmpPrice = Double.parseDouble(String.valueOf(value));
            return mDecimalFormat.format(tmpPrice);
        } catch (Exception e) {
            return "";
        }
    }

    public static Integer formateToInteger(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            // intValue truncates toward zero, so 3.9 gives 3; any type other than Double or
            // Integer gives null.
            return ((Double) value).intValue();
        } else if (value instanceof Integer) {
            return (Integer) value;
        }
        return null;
    }

}
