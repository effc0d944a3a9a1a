// Stand-in for ldf calendar Utils (not served): only the members this app calls; holds the mark data the day views read.
package com.ldf.calendar;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Utils {
    private static HashMap<String, Map<String, String>> sMarkData = new HashMap<>();

    private Utils() {
    }

    public static int dpi2px(Context context, float dpi) {
        return (int) (context.getResources().getDisplayMetrics().density * dpi + 0.5f);
    }

    public static HashMap<String, Map<String, String>> loadMarkData() {
        return sMarkData;
    }

    public static void setMarkData(HashMap<String, Map<String, String>> data) {
        sMarkData = data;
    }
}
