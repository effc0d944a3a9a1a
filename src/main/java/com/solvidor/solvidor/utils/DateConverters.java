/*
 * Converts between Date and epoch-millisecond Long values, passing null through unchanged both
 * ways.
 */
package com.solvidor.solvidor.utils;

import java.util.Date;

public class DateConverters {

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
