/*
 * Converts between a nullable Double and a BigDecimal, passing null through unchanged; new
 * BigDecimal(0.1) keeps the double's exact binary value, not 0.1.
 */
package com.solvidor.solvidor.utils;

import java.math.BigDecimal;

public class BigDecimalConverters {
    public static BigDecimal fromTimestamp(Double value) {
        return value == null ? null : new BigDecimal(value);
    }

    public static Double dateToTimestamp(BigDecimal date) {
        return date == null ? null : date.doubleValue();
    }
}
