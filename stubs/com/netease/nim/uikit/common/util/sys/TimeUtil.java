// Stand-in for the NIM UIKit library (not served): time formatting.
package com.netease.nim.uikit.common.util.sys;

import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Seconds as mm:ss, or hh:mm:ss from an hour on. */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time / 60 % 60;
        int second = time % 60;
        return hour > 0 ? String.format("%02d:%02d:%02d", hour, minute, second) : String.format("%02d:%02d", minute, second);
    }

    public static String getWeekOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
