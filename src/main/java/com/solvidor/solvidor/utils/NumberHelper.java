package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Decimal formatting and exact (BigDecimal) arithmetic for amounts.
 */
public final class NumberHelper {

    private NumberHelper() {
    }

    /**
     * The number in the DecimalFormat pattern, rounded half up.
     */
    public static String formatNumber(double number, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(String.valueOf(number)));
    }

    /**
     * The numeric text in the pattern; text that is not a number is returned unchanged, null as "".
     */
    public static String formatNumber(String number, String pattern) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        try {
            DecimalFormat format = new DecimalFormat(pattern);
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String formatNumber(BigDecimal number, String pattern) {
        if (number == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2 to 10 decimal places; 0 when v2 is 0.
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), 10, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * True for null or an amount that rounds to 0.00.
     */
    public static boolean isZeroMoney(Double money) {
        return money == null || new BigDecimal(Double.toString(money)).setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) == 0;
    }

    public static String formatNumber(double number) {
        return formatNumber(number, "##0.##");
    }

    public static String formatNumber(String number) {
        return formatNumber(number, "##0.##");
    }
}
