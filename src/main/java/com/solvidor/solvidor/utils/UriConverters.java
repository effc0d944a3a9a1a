/*
 * Converts between a Uri and its string form in both directions; a null or empty string and a null
 * Uri both map to null.
 */
package com.solvidor.solvidor.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UriConverters {

    public static Uri fromTimestamp(String value) {
        return TextUtils.isEmpty(value) ? null : Uri.parse(value);
    }

    public static String dateToTimestamp(Uri date) {
        return date == null ? null : date.toString();
    }
}
