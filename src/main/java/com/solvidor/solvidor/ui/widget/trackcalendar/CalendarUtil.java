package com.solvidor.solvidor.ui.widget.trackcalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the track calendar; dates as int[]{year, month (1..12), day}.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int[] getYMD(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    public static Date transformDate(int year, int month) {
        return transformDate(year, month, 1);
    }

    public static Date transformDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }

    /**
     * Today plus {@code days} days.
     */
    public static int[] getStartDate(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return getYMD(c.getTime());
    }

    /**
     * The date ("yyyy-MM-dd", a time part may follow) plus {@code days} days; today plus the days
     * when it does not parse.
     */
    public static int[] getStartDate(String date, int days) {
        Calendar c = Calendar.getInstance();
        if (date != null && date.trim().length() >= 8) {
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim()));
            } catch (ParseException ignored) {
            }
        }
        c.add(Calendar.DAY_OF_MONTH, days);
        return getYMD(c.getTime());
    }

    /**
     * Monday and Sunday ("yyyy-MM-dd") of the week of the date "yyyy-M-d".
     */
    public static String[] getFirstAndLastDate(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(format.parse(date));
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        String first = format.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{first, format.format(c.getTime())};
    }

    /**
     * Number of days of the month (1..12).
     */
    public static int getDayOfMaonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
