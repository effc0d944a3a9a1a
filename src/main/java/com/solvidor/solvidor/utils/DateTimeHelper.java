package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing, formatting and arithmetic. Texts are parsed in the usual server forms
 * ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd", "yyyy.MM", "yyyy-MM",
 * "yyyy/MM/dd" ...), in the pickers' "yy年MM月dd日" / "yyyy年MM月dd日" / "yyyy年MM月", or as epoch milliseconds; a text that fits none
 * gives null.
 */
public final class DateTimeHelper {

    public static final String FMT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FMT_YMD = "yyyy-MM-dd";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateTimeHelper() {
    }

    public static Locale getLocale() {
        return Locale.CHINA;
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setLenient(false);
        return f;
    }

    public static Date parseToDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String s = text.trim();
        if (s.matches("\\d{12,}")) {
            return new Date(Long.parseLong(s));
        }
        // the date pickers' own texts: "26年12月07日" (two-digit year), "2026年12月07日", "2026年12月"
        if (s.matches("\\d{2}年.*|\\d{4}年.*")) {
            String year = s.indexOf('年') == 2 ? "yy" : "yyyy";
            Date d = parseOrNull(s, year + "年MM月dd日");
            return d != null ? d : parseOrNull(s, year + "年MM月");
        }
        String normalized = s.replace('T', ' ').replace('/', '-').replace('.', '-');
        int dot = normalized.indexOf(' ');
        // the times come before the bare year: parse() takes a prefix, so "yyyy" would read "09:11" as the year 0009
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM-dd", "yyyy-MM", "HH:mm:ss", "HH:mm", "yyyy"};
        // a millisecond part ("...:ss.SSS", became "-SSS") is dropped
        if (dot > 0 && normalized.length() > 19 && normalized.charAt(19) == '-') {
            normalized = normalized.substring(0, 19);
        }
        for (String p : patterns) {
            Date d = parseOrNull(normalized, p);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Parses the text in the pattern; null or a text that does not fit throws.
     */
    public static Date parseToDate(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("Unparseable date: null", 0);
        }
        return format(pattern).parse(text.trim());
    }

    private static Date parseOrNull(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return parseToDate(text, pattern);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Start of the day; month is 1..12.
     */
    public static Date parseToDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }

    public static Date parseToDate(long millis) {
        return new Date(millis);
    }

    /**
     * As {@link #parseToDate(String, String)}, but a text that does not fit gives null.
     */
    public static Date formatDate(String text, String pattern) {
        return parseOrNull(text, pattern);
    }

    public static String formatDateTimetoString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    public static String formatDateTimetoString(String text, String pattern) {
        return formatDateTimetoString(parseToDate(text), pattern);
    }

    public static String formatDateTimetoString(long millis, String pattern) {
        return formatDateTimetoString(new Date(millis), pattern);
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String formatDatetoString(Date date) {
        return formatDateTimetoString(date, FMT_YMD);
    }

    public static String formatDatetoString(String text) {
        return formatDateTimetoString(parseToDate(text), FMT_YMD);
    }

    public static String formatDatetoString(Date date, String pattern) {
        return formatDateTimetoString(date, pattern);
    }

    public static String formatDateTimetoYMD(Date date) {
        return formatDateTimetoString(date, FMT_YMD);
    }

    public static String formatTimetoHoursString(Date date) {
        return formatDateTimetoString(date, "HH:mm");
    }

    public static String parseLongToStr(long millis, String pattern) {
        return formatDateTimetoString(new Date(millis), pattern);
    }

    public static String getSysTimeSecondYMD(Date date) {
        return formatDateTimetoString(date, FMT_YMD);
    }

    public static String getSysTimeSecondHM(Date date) {
        return formatDateTimetoString(date, "HH:mm");
    }

    public static String getSysTimeSecondHMS(Date date) {
        return formatDateTimetoString(date, "HH:mm:ss");
    }

    public static String getMMDDHHMM(long millis) {
        return formatDateTimetoString(new Date(millis), "MM-dd HH:mm");
    }

    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    public static Date getSystemDate() {
        return new Date();
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowSysTimeSecond() {
        return formatDateTimetoString(new Date(), FMT_YMDHMS);
    }

    public static String getNowSysTimeDay() {
        return formatDateTimetoString(new Date(), FMT_YMD);
    }

    public static String getNowSysTimeYMD() {
        return formatDateTimetoString(new Date(), FMT_YMD);
    }

    /**
     * Milliseconds of the date, 0 for null.
     */
    public static long getTime(Date date) {
        return date == null ? 0 : date.getTime();
    }

    /**
     * 1 when the first date is earlier, -1 when later, 0 when equal (or either is null), as every caller reads it
     * (e.g. a picked date before today gives 1).
     */
    public static int compareTwoDate(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return Long.compare(second.getTime(), first.getTime());
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date == null ? new Date() : date);
        return c;
    }

    public static boolean isSameDate(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return false;
        }
        Calendar c1 = calendar(d1);
        Calendar c2 = calendar(d2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return false;
        }
        return calendar(d1).get(Calendar.YEAR) == calendar(d2).get(Calendar.YEAR);
    }

    /**
     * (first - second) in days, fractional.
     */
    public static double getDaysOfTwoDate(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return (first.getTime() - second.getTime()) / (double) DAY;
    }

    public static double getHoursOfTwoDate(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return (first.getTime() - second.getTime()) / (double) HOUR;
    }

    public static long getMinutesOfTwoDate(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return (first.getTime() - second.getTime()) / MINUTE;
    }

    public static long getSecondsOfTwoDate(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return (first.getTime() - second.getTime()) / 1000L;
    }

    /**
     * Whole calendar days from the first date to the second.
     */
    public static int differentDaysByMillisecond(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        Date a = startOfDay(first);
        Date b = startOfDay(second);
        return (int) Math.round((b.getTime() - a.getTime()) / (double) DAY);
    }

    /**
     * Months from the first to the second month text, both in the pattern.
     */
    public static int getMonthSpace(String first, String second, String pattern) throws ParseException {
        Calendar ca = calendar(parseToDate(first, pattern));
        Calendar cb = calendar(parseToDate(second, pattern));
        return (cb.get(Calendar.YEAR) - ca.get(Calendar.YEAR)) * 12 + cb.get(Calendar.MONTH) - ca.get(Calendar.MONTH);
    }

    public static Date addDays(Date date, int days) {
        Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static Date addMonths(Date date, int months) {
        Calendar c = calendar(date);
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    public static int getYearOfDate(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 1..12.
     */
    public static int getMonthOfYear(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Monday 1 .. Sunday 7.
     */
    public static int getDayOfWeek(Date date) {
        int dow = calendar(date).get(Calendar.DAY_OF_WEEK);
        return dow == Calendar.SUNDAY ? 7 : dow - 1;
    }

    public static String getWeekStr(Date date) {
        return WEEK_NAMES[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static int getHoursOfDay(Date date) {
        return calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinutesOfHour(Date date) {
        return calendar(date).get(Calendar.MINUTE);
    }

    private static Date startOfDay(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date monthStart(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(c.getTime());
    }

    private static Date monthEnd(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    public static Date dateTimeMonthStart() {
        return monthStart(0);
    }

    public static Date dateTimeMonthEnd() {
        return monthEnd(0);
    }

    public static Date dateTimeLastMonthStart() {
        return monthStart(-1);
    }

    public static Date dateTimeLastMonthEnd() {
        return monthEnd(-1);
    }

    /**
     * First day of last month, "yyyy-MM-dd".
     */
    public static String getLastrFirstDayOfMonth() {
        return formatDateTimetoString(monthStart(-1), FMT_YMD);
    }

    /**
     * The date one month earlier, "yyyy-MM-dd".
     */
    public static String getLastMonth(Date date) {
        return formatDateTimetoString(addMonths(date, -1), FMT_YMD);
    }

    /**
     * First and last day ("yyyy-MM-dd") of the month (1..12) of the current year.
     */
    public static String[] getFirstAndLastDayOfMonth(int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, month - 1);
        String first = formatDateTimetoString(c.getTime(), FMT_YMD);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{first, formatDateTimetoString(c.getTime(), FMT_YMD)};
    }

    /**
     * Looking time range as "yyyy-MM-dd HH:mm-HH:mm" when both ends are on one day, else
     * "yyyy-MM-dd HH:mm-yyyy-MM-dd HH:mm"; the texts as given when they do not parse.
     */
    public static String dealSelectTime(String start, String end) {
        Date s = parseToDate(start);
        Date e = parseToDate(end);
        if (s == null || e == null) {
            return (start == null ? "" : start) + "-" + (end == null ? "" : end);
        }
        String head = formatDateTimetoString(s, "yyyy-MM-dd HH:mm");
        return head + "-" + formatDateTimetoString(e, isSameDate(s, e) ? "HH:mm" : "yyyy-MM-dd HH:mm");
    }

    private static String twoDigits(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getVideoTime(long millis) {
        long total = Math.max(0, millis / 1000);
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        return h > 0 ? twoDigits(h) + ":" + twoDigits(m) + ":" + twoDigits(s) : twoDigits(m) + ":" + twoDigits(s);
    }

    /**
     * Milliseconds as "mm:ss", seconds rounded up.
     */
    public static String getVideoTimeUp(long millis) {
        return getVideoTime((Math.max(0, millis) + 999) / 1000 * 1000);
    }

    public static String convertTimeToVideoTime(long millis) {
        return getVideoTime(millis);
    }

    /**
     * Milliseconds as "HH:mm:ss" (the form ffmpeg takes for -ss / -t).
     */
    public static String parseTimeToString(long millis) {
        long total = Math.max(0, millis / 1000);
        return twoDigits(total / 3600) + ":" + twoDigits(total % 3600 / 60) + ":" + twoDigits(total % 60);
    }

    /**
     * Milliseconds (as text) as an SRT time "HH:mm:ss,SSS".
     */
    public static String timeToSrt(String millisText) {
        long millis;
        try {
            millis = Long.parseLong(millisText.trim());
        } catch (Exception e) {
            millis = 0;
        }
        return parseTimeToString(millis) + "," + String.format(Locale.US, "%03d", millis % 1000);
    }

    /**
     * Seconds of a live broadcast as "HH:mm:ss".
     */
    public static String getLiveTime(long seconds) {
        return parseTimeToString(seconds * 1000);
    }

    /**
     * Minutes as "x天x小时x分钟", leaving out leading zero parts.
     */
    public static String calculateTimeStr(long minutes) {
        long d = minutes / (24 * 60);
        long h = minutes % (24 * 60) / 60;
        long m = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) {
            sb.append(d).append("天");
        }
        if (h > 0 || d > 0) {
            sb.append(h).append("小时");
        }
        sb.append(m).append("分钟");
        return sb.toString();
    }

    /**
     * HTML countdown text: prefix, the remaining milliseconds as "HH:mm:ss" in orange, suffix.
     */
    public static String convertTimeString(String prefix, long millis, String suffix) {
        return PhoneCompat.getSpan(prefix, parseTimeToString(millis), suffix, "#ff7f00");
    }

    /**
     * 刚刚 / x分钟前 / x小时前 / 昨天 HH:mm / MM-dd HH:mm / yyyy-MM-dd.
     */
    public static String getInfoTimeRelativeSystime(Date date) {
        if (date == null) {
            return "";
        }
        Date now = new Date();
        long diff = now.getTime() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (isSameDate(date, now)) {
            return diff / HOUR + "小时前";
        }
        if (isSameDate(date, addDays(now, -1))) {
            return "昨天 " + formatDateTimetoString(date, "HH:mm");
        }
        if (isSameYear(date, now)) {
            return formatDateTimetoString(date, "MM-dd HH:mm");
        }
        return formatDateTimetoString(date, FMT_YMD);
    }

    /**
     * As {@link #getInfoTimeRelativeSystime(Date)}, but anything under an hour reads "1小时内".
     */
    public static String getInfoTimeRelativeSystimeLeastHourse(Date date) {
        if (date != null && System.currentTimeMillis() - date.getTime() < HOUR) {
            return "1小时内";
        }
        return getInfoTimeRelativeSystime(date);
    }

    public static String getRelativeTime(Date date) {
        return getInfoTimeRelativeSystime(date);
    }

    /**
     * x分钟前 / x小时前 / x天前 / yyyy-MM-dd (from 30 days).
     */
    public static String getRelativeTimeDifferent(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return formatDateTimetoString(date, FMT_YMD);
    }

    /**
     * HH:mm today, 昨天 HH:mm, MM-dd HH:mm this year, else yyyy-MM-dd HH:mm.
     */
    public static String getInfoTime(Date date) {
        if (date == null) {
            return "";
        }
        Date now = new Date();
        if (isSameDate(date, now)) {
            return formatDateTimetoString(date, "HH:mm");
        }
        if (isSameDate(date, addDays(now, -1))) {
            return "昨天 " + formatDateTimetoString(date, "HH:mm");
        }
        if (isSameYear(date, now)) {
            return formatDateTimetoString(date, "MM-dd HH:mm");
        }
        return formatDateTimetoString(date, "yyyy-MM-dd HH:mm");
    }

    public static String getInfoTimeForImEntrust(Date date) {
        return getInfoTime(date);
    }

    public static String getTimeShowString(long millis) {
        return getInfoTime(new Date(millis));
    }

    public static String getTimeShowStringForTask(String time) {
        return getInfoTime(parseToDate(time));
    }

    /**
     * How long ago the time was, in hours, or 刚刚 / x分钟前; days from one day on.
     */
    public static String getHourBefore(String time) {
        return getRelativeTimeDifferent(parseToDate(time));
    }

    /**
     * "注册x天" for the time the customer was registered.
     */
    public static String getCustRegisterTimeText(String creationTime) {
        Date date = parseToDate(creationTime);
        if (date == null) {
            return "";
        }
        int days = differentDaysByMillisecond(date, new Date());
        if (days <= 0) {
            return "今日注册";
        }
        return "注册" + days + "天";
    }
    /**
     * Like {@link #parseToDate(String)}, also reading a milliseconds part ("yyyy-MM-dd HH:mm:ss.SSS").
     */
    public static Date parseToDate2(String text) {
        Date d = parseOrNull(text, "yyyy-MM-dd HH:mm:ss.SSS");
        return d != null ? d : parseToDate(text);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTimetoString(Date date) {
        return formatDateTimetoString(date, FMT_YMDHMS);
    }

    /**
     * 刚刚 / x分钟前 / x小时前 / 昨天 / MM-dd / yyyy-MM-dd.
     */
    public static String getRelativeTimeDifferent2(Date date) {
        if (date == null) {
            return "";
        }
        Date now = new Date();
        if (isSameDate(date, addDays(now, -1))) {
            return "昨天";
        }
        long diff = now.getTime() - date.getTime();
        if (diff < DAY) {
            return getRelativeTimeDifferent(date);
        }
        return formatDateTimetoString(date, isSameYear(date, now) ? "MM-dd" : FMT_YMD);
    }

    /**
     * Relative for today (刚刚 / x分钟前 / x小时前), else as {@link #getInfoTime(Date)}.
     */
    public static String getRelativeTimeDifferent3(Date date) {
        if (date != null && isSameDate(date, new Date())) {
            return getRelativeTimeDifferent(date);
        }
        return getInfoTime(date);
    }

    /**
     * Seconds as "x小时x分x秒", leaving out leading zero parts.
     */
    public static String calculateTimeStr2(Integer seconds) {
        int total = seconds == null ? 0 : Math.max(0, seconds);
        int h = total / 3600;
        int m = total % 3600 / 60;
        int s = total % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) {
            sb.append(h).append("小时");
        }
        if (h > 0 || m > 0) {
            sb.append(m).append("分");
        }
        sb.append(s).append("秒");
        return sb.toString();
    }

    /**
     * Seconds as "mm:ss".
     */
    public static String getVideoTime2(int seconds) {
        return getVideoTime(seconds * 1000L);
    }
}
