/*
 * Static helpers that parse, format, shift and compare dates held as strings, Date objects or
 * epoch milliseconds, mostly in the yyyy-MM-dd pattern, plus helpers for display text, Excel-style
 * day numbers and time-of-day checks. The class has no fields, and each method builds its own
 * SimpleDateFormat, FastDateFormat or Calendar per call, so calls share no state. They use the
 * device's default locale and time zone. Most parsing methods catch the parse error and fall back
 * to 0, null, false or the unchanged input instead of throwing. diffNow builds on diff,
 * String2Double on getDate and Date2Double, and getStringDateMonth on convert.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.time.FastDateFormat;

public class DateUtils {
    /**
     * 比较大小
     *
     * @param date1 yyyy-MM-dd
     * @param date2 yyyy-MM-dd
     * @return 前者大返回1，小于返回-1，等于返回0
     */
    public static int compare_date(String date1, String date2) {
        // Both strings are compared as parsed milliseconds. A parse failure in either one is
        // caught below and also yields 0, the same result as equal dates.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 将日期加上k天
     */
    public static String getDateStr(String startDay, int k) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(startDay);
        } catch (ParseException e) {
            e.printStackTrace();
            // On input that does not parse, the original string comes back unchanged.
            return startDay;
        }
        // The long cast on k keeps the product from overflowing int: k = 30 gives 2592000000 ms,
        // which is above the int maximum.
        Date newDate = new Date(date.getTime() + (long) k * 24 * 60 * 60 * 1000);
        return new SimpleDateFormat("yyyy-MM-dd").format(newDate);
    }

    /**
     * Returns the day k days before endDate as yyyy-MM-dd. Setting DATE to day - k relies on the
     * lenient Calendar to roll across month and year bounds: day 3 with k = 5 sets DATE to -2,
     * which resolves to the third-to-last day of the previous month.
     */
    public static String getDateStrBefore(Date endDate, int k) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        int day = cal.get(Calendar.DATE);
        cal.set(Calendar.DATE, day - k);
        Date newDate = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(newDate);
    }

    /**
     * Adds lengthMouth months, then steps back one day, giving the last day of a period that
     * starts on starDate. The 15th plus one month gives the 14th of the next month. Calendar.add
     * clamps to the month end first, so the 31st plus one month into a 30-day month gives the
     * 30th, then the 29th.
     */
    public static Date getAddMonthTime(Date starDate, int lengthMouth) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(starDate);
        cal.add(Calendar.MONTH, lengthMouth);
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * Whole days from satrtTime to endTime, negative when the end is earlier. The millisecond
     * difference is divided by 86400000 and truncated toward zero. Any parse failure leaves the
     * result at 0.
     */
    public static int getDifferDate(String satrtTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        int differDate = 0;
        try {
            startDate = df.parse(satrtTime);
            Date endDate = df.parse(endTime);
            differDate = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return differDate;
    }

    /**
     * Rewrites yyyy-MM-dd text in the 年/月/日 form. Input that does not parse comes back unchanged.
     */
    public static String getStringDate(String date1) {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(date1);
            return new SimpleDateFormat("yyyy年MM月dd日").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public static String getStringDateMonth(String date1) {
        return convert(date1, "yyyy-MM-dd", "MM月dd日");
    }


    /**
     * Parses with oldFormat and reformats with newFormat. Any exception, such as one from an
     * invalid pattern, leaves newDate at the input, so the caller gets the original string back.
     */
    public static String convert(String date, String oldFormat, String newFormat) {
        Date d = null;
        String newDate = date;
        try {
            d = new SimpleDateFormat(oldFormat).parse(date);
            newDate = new SimpleDateFormat(newFormat).format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * 将指定日期转换为距离现在的间隔
     *
     * @return 毫秒
     */
    public static long diffNow(String date, String pattern) {
        // Now is formatted and re-parsed with the same pattern, so it is cut to that pattern's
        // precision. With yyyy-MM-dd it becomes midnight today, and a date one ordinary day ahead
        // yields 86400000. Later dates give positive results.
        String nDate = new SimpleDateFormat(pattern).format(new Date());
        return diff(nDate, pattern, date, pattern);
    }

    /**
     * 计算两个日期的间隔（后者减前者）
     *
     * @return 毫秒
     */
    public static long diff(String nDate, String npattern, String date, String pattern) {
        // The result is date minus nDate in milliseconds, each parsed with its own pattern. A
        // failure in either parse is caught and gives 0.
        Date d = null;
        long diff = 0;
        try {
            Date nd = new SimpleDateFormat(npattern).parse(nDate);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            d = sdf.parse(date);
            diff = d.getTime() - nd.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Treats mss as seconds, since the divisors are 86400, 3600 and 60, and reports only the
     * largest nonzero unit. Days, hours and minutes get 1 added, seconds do not. For example,
     * 90000 is 1 day, shown as 2天; 3700 is 1 hour, shown as 2小时; 45 gives 45秒. Zero or negative
     * input returns an empty string.
     */
    public static String formatDuring(long mss) {
        long days = mss / ((long) 60 * 60 * 24);
        if (days > 0) {
            return (days + 1) + "天";
        }
        long hours = (mss % ((long) 60 * 60 * 24)) / ((long) 60 * 60);
        if (hours > 0) {
            return (hours + 1) + "小时";
        }
        long minutes = ((mss % ((long) 60 * 60 * 24)) % (60 * 60)) / 60;
        if (minutes > 0) {
            return (minutes + 1) + "分钟";
        }
        long seconds = ((mss % ((long) 60 * 60 * 24)) % (60 * 60)) % 60;
        if (seconds > 0) {
            return seconds + "秒";
        }
        return "";
    }

    /**
     * True outside hours 8 through 21 of local time, that is from 22:00 to 07:59.
     */
    public static boolean checkTime() {
        Date nowDate = new Date(System.currentTimeMillis());
        int nowHour = nowDate.getHours();
        if (nowHour < 8 || nowHour > 21)
            return true;
        else
            return false;
    }

    // 计算时间距离1970.1.1 0时0分0秒 的时间差
    public static long getTimestamp(String pattern, String data) {
        // Gives epoch milliseconds for data read with pattern in the default time zone, or 0 when
        // parsing fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime();
    }

    /**
     * 按指定样式解析时间字符串，返回毫秒时间戳，解析失败返回0
     *
     * @param date 指定时间字符串
     * @return 毫秒
     */
    public static long getTimestamp2(String pattern, String date) {
        // FastDateFormat.getInstance returns a cached formatter that can be shared across threads,
        // unlike a SimpleDateFormat.
        FastDateFormat fastDateFormat = FastDateFormat.getInstance(pattern);
        Date date1;
        try {
            date1 = fastDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date1.getTime();
    }

    /**
     * Formats epoch milliseconds with pattern in the default time zone.
     */
    public static String getDateString(String pattern, long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * @param pattern  时间样式
     * @param dateStr  "2018-10-01"
     */
    public static Date getDate(String pattern, String dateStr) {
        // Returns null when either argument is null or parsing fails, so callers such as
        // String2Double must check for it.
        Date date = null;
        if (dateStr != null && pattern != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            try {
                date = simpleDateFormat.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * 时间转换为double类型。 用于Excel存储时间
     *
     * @param date Date
     * @return double
     */
    public static double Date2Double(Date date) {
        // getTimezoneOffset is in minutes and negative for zones east of UTC, so subtracting it
        // moves the instant to local wall-clock time. For a zone eight hours ahead it is -480,
        // which adds eight hours.
        long timestampOffset = date.getTimezoneOffset() * 60 * 1000;
        double excelTimestampOffset = 25569D;
        // Dividing by 24, 3600 and 1000 turns milliseconds into fractional days. The 25569 offset
        // then moves that count onto the Excel day scale, so the epoch instant in UTC maps to
        // 25569.0 and noon of that day to 25569.5.
        double result = (date.getTime() - timestampOffset) / (double) 24 / (double) 3600 / (double) 1000 + excelTimestampOffset;
        // Rounds to ten decimals. Locale.US fixes the decimal separator as a point, so
        // Double.valueOf can read the text whatever the device locale.
        DecimalFormat df = new DecimalFormat("#.0000000000", DecimalFormatSymbols.getInstance(Locale.US));
        String nowTime = df.format(result);
        return Double.valueOf(nowTime);
    }

    public static double String2Double(String pattern, String date) {
        // An empty or unparsable date gives 0. An empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(date)) {
            return 0d;
        }
        Date d = getDate(TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern, date);
        if (d == null) {
            return 0d;
        }
        return Date2Double(d);
    }

    /**
     * 24小时以内返回相对当前的时间描述，否则返回原字符串
     */
    public static String getHourBefore(String datetime) {
        Date retVal;
        try {
            // A ParseException returns the input unchanged. The string is replaced by the relative
            // description only when the computed hour value is below 24.
            retVal = DateTimeHelper.parseToDate(datetime, "yyyy-MM-dd HH:mm:ss");
            double hour = DateTimeHelper.getHoursOfTwoDate(new Date(), retVal);
            if (hour < 24) {//24小时以内显示相对时间
                datetime = DateTimeHelper.getInfoTimeRelativeSystime(retVal);
            }
        } catch (ParseException e) {
            return datetime;
        }
        return datetime;
    }

    /**
     * 24小时以内返回相对当前的时间描述，否则去掉末尾9个字符
     */
    public static String getHourBefore(String datetime, String pattern) {
        Date retVal;
        try {
            retVal = DateTimeHelper.parseToDate(datetime, pattern);
            double hour = DateTimeHelper.getHoursOfTwoDate(new Date(), retVal);
            if (hour < 24) {//24小时以内显示相对时间
                datetime = DateTimeHelper.getInfoTimeRelativeSystime(retVal);

            } else {
                // Drops the last 9 characters, which for a pattern ending in " HH:mm:ss" are the
                // space and the time, leaving the date. A string shorter than 9 characters makes
                // substring throw, and that exception is not caught here.
                datetime = datetime.substring(0, datetime.length() - 9);//24小时以前去掉末尾的时间部分
            }
        } catch (ParseException e) {
            return datetime;
        }
        return datetime;
    }

    /**
     * 时间是否在有效期内
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Equality with either end is checked first because Calendar.after and before are strict,
        // which makes the range inclusive at both ends. If startTime is after endTime, only the
        // two equality cases can return true.
        if (nowTime.getTime() == startTime.getTime() || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 秒转化成小时+分钟
     */
    public static String secondToHouMin(long secondTime) {
        long hour = 0;
        long min = 0;
        // Hours are whole and leftover seconds are dropped. For 3725, hour is 1 with 125 left,
        // which is 2 minutes, giving 1小时2分. For 3630, the 30 left is under 60, so minutes stay 0.
        // For 125, the result is 0小时2分.
        if (secondTime >= 3600) {
            hour = secondTime / 3600;
            if (secondTime % 3600 != 0 && secondTime % 3600 >= 60) {
                min = (secondTime % 3600) / 60;
                long flag = (secondTime % 3600) % 60;
                if (flag < 0) {
                } else if (flag == 0) {
                } else {
                }
            }
        } else {
            min = secondTime / 60;
            long flag = secondTime % 60;
            if (flag < 0) {
            } else if (flag == 0) {
            } else {
            }

        }
        return hour + "小时" + min + "分";
    }

    /**
     * 功能描述：判断当前时间上下班工作状态工作返回true，非工作返回false
     */
    public static boolean getWorkStatus(Context context) {
        // Every branch gives working hours of 09:00 to 17:59. hour comes from HOUR_OF_DAY, which
        // is 0–23 whatever the display setting, so the AM test hour >= 9 matches 9–11. In the PM
        // branch, HOUR < 6 matches 12:00 to 17:59, because HOUR is 0 at noon.
        boolean is24 = true;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean is24Hour = DateFormat
                .is24HourFormat(context);
        if (is24Hour) {
            if (hour >= 9 && hour < 18) {
                is24 = true;
            } else {
                is24 = false;
            }
        } else {
            int ampm = calendar.get(Calendar.AM_PM);
            if (ampm == Calendar.AM) {
                if (hour >= 9) {
                    is24 = true;
                } else {
                    is24 = false;
                }
            } else if (ampm == Calendar.PM) {
                // 下午按12小时制的钟点判断
                if (calendar.get(Calendar.HOUR) < 6) {
                    is24 = true;
                } else {
                    is24 = false;
                }
            } else {
                is24 = false;
            }
        }
        return is24;
    }

    /**
     * 按pattern解析date并以同一pattern重新格式化，解析失败返回原字符串
     *
     * @param pattern 时间样式
     * @param date    时间字符串
     */
    public static String strToStr(String pattern, String date) {
        // An empty or null date returns an empty string. A successful round trip normalises the
        // text to the pattern, so a single-digit month read under MM is printed zero-padded. A
        // parse failure returns the input as it is.
        String newDate = "";
        if (TextUtils.isEmpty(date)) {
            return newDate;
        }
        try {
            newDate = new SimpleDateFormat(pattern).format(new SimpleDateFormat(pattern).parse(date));
        } catch (ParseException e) {
            newDate = date;
            e.printStackTrace();
        }
        return newDate;
    }

    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取某一年的某一月的天数
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // month is 1-based and is shifted to Calendar's zero-based month. The day is set to 1 so
        // that a current day of 31 cannot roll the calendar into the next month before
        // getActualMaximum reads its length. February of a leap year gives 29.
        cal.set(year, month - 1, 1);

        return cal.getActualMaximum(Calendar.DATE);
    }

    /**
     * True when end falls strictly before start plus three months. With start on the 10th, an end
     * on the 9th three months later is true and the 10th is false. A parse failure returns false.
     */
    public static boolean calDiffMonthDay(String start, String end) {
        boolean flag = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate;
        try {
            startDate = sdf.parse(start);
            Date endDate = sdf.parse(end);
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            cal1.setTime(startDate);
            cal2.setTime(endDate);
            cal1.add(Calendar.MONTH, 3);
            flag = endDate.before(cal1.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }
}
