/*
 * Date and time helpers that work out period-start dates as yyyy-MM-dd, convert between date
 * strings and epoch milliseconds, build relative labels such as 昨天 or weekday names, format
 * durations, and build the lists for a booking picker. The picker methods form a chain:
 * getWholeDay picks the day labels from the current hour and minute, then getWholeHour and
 * getWholeMin build per-day hour and minute columns from getHour and getWholeDayMin. Those in turn
 * rely on getMin for each hour's 10-minute marks inside the 8:30 to 16:30 window. No state is
 * shared; each call reads the clock or its arguments and builds new formatters.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date as it is; only the day-of-month reset moves it.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
        Date monthStart = calendar.getTime();
        // The time of day stays in the Calendar but the pattern drops it, so only the local date
        // is returned.
        return new SimpleDateFormat("yyyy-MM-dd").format(monthStart);
    }

    public static String getQuarterStart() {
        Calendar c=Calendar.getInstance();
        // Calendar months are zero-based, so +1 gives 1..12 for the range checks, while the set
        // calls write zero-based values back, e.g. August (8) maps to MONTH 6, which is July, the
        // quarter's first month.
        int currentMonth = c.get(Calendar.MONTH) + 1;
        if (currentMonth >= 1 && currentMonth <= 3)
            c.set(Calendar.MONTH, 0);
        else if (currentMonth >= 4 && currentMonth <= 6)
            c.set(Calendar.MONTH, 3);
        else if (currentMonth >= 7 && currentMonth <= 9)
            c.set(Calendar.MONTH, 6);
        else if (currentMonth >= 10 && currentMonth <= 12)
            c.set(Calendar.MONTH, 9);

        // Day 1 of the quarter's first month; the year stays the current one.
        c.set(Calendar.DATE, 1);
        Date monthStart = c.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(monthStart);
    }

    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero weeks changes nothing; the Monday chosen lies in the Calendar's current
        // week, whose first day follows the default locale.
        calendar.add(Calendar.WEEK_OF_MONTH, 0);
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);//设置为本周一
        Date monthStart = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(monthStart);
    }

    public static String getNormalWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // Not a calendar week: simply today minus seven days, e.g. a Wednesday yields the previous
        // Wednesday.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        Date monthStart = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(monthStart);
    }

    public static String getNormalMonthStart(int month) {
        Calendar calendar = Calendar.getInstance();
        // A negative argument goes back, e.g. -3 gives the same day three months ago; Calendar.add
        // pins the day to a shorter target month's last day, so day 31 becomes 30 in a 30-day
        // month.
        calendar.add(Calendar.MONTH, month);
        Date monthStart = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(monthStart);
    }

    /**
     * Expects yyyy-MM-dd and stores the month as written (1-based, not shifted to zero-based);
     * parts after the third are ignored. It returns null when there are fewer than three parts or
     * on any exception, including null input or a third part with trailing text such as a time,
     * where parseInt fails.
     */
    public static com.haibin.calendarview.Calendar getCalendarFromString(String pfPostDate) {
        try {
            // 假设格式为 "YYYY-MM-DD"
            String[] dateParts = pfPostDate.split("-");
            if (dateParts.length >= 3) { // 确保分割后至少有年、月、日三个部分
                int year = Integer.parseInt(dateParts[0]);
                int month = Integer.parseInt(dateParts[1]);
                int day = Integer.parseInt(dateParts[2]);
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(day);
                return calendar;
            } else {
                // 分割后的部分少于三个，格式可能不正确
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 发生异常时返回null
            return null;
        }
    }

    /**
     * Returns the text before the first run of whitespace, e.g. the date part of a date-time
     * string; leading whitespace makes the first part empty, and null input is caught, both giving
     * an empty string.
     */
    public static String getValueOfCalendarTime(String calendarTime) {
        String result = "";
        try {
            // 用空格或制表符分割字符串
            String[] parts = calendarTime.split("\\s+");
            if (parts.length >= 1) {
                // 第一个部分应该是日期
                result = parts[0];
            }
        } catch (Exception e) {
            // 异常处理
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前整天
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<String> getWholeDay(int currentHour,int currentMin) {
        // After 16:30 only 明天 and 后天 are offered; from 8:30 to 16:20 all four labels; before 8:30
        // everything but 现在; between 16:21 and 16:30 neither 现在 nor 今天 qualifies, so again only
        // the last two.
        ArrayList<String> dayList = new ArrayList<>();

        //大于16点30分没有今天为当天
        if (currentHour > 16 || (currentHour == 16&&currentMin > 30)) {

        } else {
            //八点半到16点20分之间可以选择现在
            if ((currentHour >= 9 && currentHour < 16) || (currentHour == 8 && currentMin >= 30) || (currentHour == 16 && currentMin <=20)) {
                // A first label of 现在 is what getWholeHour and getWholeMin test to add their "--"
                // placeholder column.
                dayList.add("现在");
            }

            //16点20分之前可以选择今天
            if ((currentHour >= 0 && currentHour < 16) || (currentHour == 16 && currentMin <= 20)) {
                dayList.add("今天");
            }

        }
        dayList.add("明天");//明天做为第二天
        dayList.add("后天");//后天为第三天

        return dayList;
    }

    /**
     * 获取当前整时
     * @param datas
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<ArrayList<String>> getWholeHour(ArrayList<String> datas, int currentHour, int currentMin) {
        // currentHourData is null after 16:20. normalHour is getHour(7, 0), which takes the
        // before-8:20 branch and lists all nine hours 8点 to 16点; the same list object is added for
        // every day after the first.
        ArrayList<ArrayList<String>> hourList = new ArrayList<>();

        //当前时间
        ArrayList<String> currentHourData = getHour(currentHour, currentMin);

        //默认时间
        ArrayList<String> normalHour = getHour(7, 0);

        // Index 0 can add up to three lists: the "--" placeholder, today's remaining hours, and
        // the default; each later index adds only the default. E.g. four labels starting with 现在
        // at 10:00 give six lists: [--], 10点..16点, then 8点..16点 four times.
        for (int i = 0; i < datas.size(); i++) {
            if ("现在".equals(datas.get(0)) && i == 0) {
                ArrayList<String> list = new ArrayList<>();
                list.add("--");
                hourList.add(list);
            }
            if (currentHourData != null && i == 0) {
                hourList.add(currentHourData);
            }
            hourList.add(normalHour);
        }

        return hourList;
    }

    /**
     * 获取当前整分
     * @param datas
     * @param hourList
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<ArrayList<ArrayList<String>>> getWholeMin(ArrayList<String> datas, ArrayList<ArrayList<String>> hourList, int currentHour, int currentMin){
        // getWholeMin mirrors getWholeHour but loops over hourList's size, and datas must be
        // non-empty whenever hourList is, since datas.get(0) is read inside the loop. normalMin is
        // getWholeDayMin(7, 0): 30分-50分 for 8点, 0分-50分 for 9点 to 15点, and 0分-30分 for 16点.
        ArrayList<ArrayList<ArrayList<String>>> hourList2 = new ArrayList<>();

        //当前时间
        ArrayList<ArrayList<String>> currentMinData = getWholeDayMin(currentHour, currentMin);

        //默认时间
        ArrayList<ArrayList<String>> normalMin = getWholeDayMin(7, 0);

        for (int i = 0; i < hourList.size(); i++) {
            if ("现在".equals(datas.get(0)) && i == 0) {
                ArrayList<ArrayList<String>> placeholderHour = new ArrayList<>();
                ArrayList<String> placeholderMinutes = new ArrayList<>();
                placeholderMinutes.add("--");
                placeholderHour.add(placeholderMinutes);
                hourList2.add(placeholderHour);
            }
            // Today's minutes are skipped when getWholeDayMin returned null (16:50 and later), an
            // empty outer list (16:21 to 16:49) or an empty first column (hours after 16).
            if (currentMinData != null && currentMinData.size() != 0 && i == 0 && currentMinData.get(0).size() != 0) {
                hourList2.add(currentMinData);
            }
            hourList2.add(normalMin);
        }

        return hourList2;
    }

    /**
     * 根据当前时间获取整天
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<ArrayList<String>> getWholeDayMin(int currentHour, int currentMin) {
        ArrayList<ArrayList<String>> hourList = new ArrayList<>();
        // Before 8:10 every hour is open, giving nine columns from 8点 to 16点, with the 8 o'clock
        // column limited to 30分-50分 by getMin's whole-hour rule.
        if (currentHour < 8 || (currentHour == 8 && currentMin < 10)) {
            for (int i = 8; i < 17; i++) {
                ArrayList<String> hourData = getMin(true, i, 0);
                if (hourData != null) {
                    hourList.add(hourData);
                }
            }
        } else {
            // From minute 50 the earliest slot falls into the next hour.
            if (currentMin >= 50) {
                //超过当前时间预约四十分钟后的时间不可选择
                if (currentHour == 16) {
                    // At 16:50 or later no slot is left today, so null is returned.
                    return null;
                } else {
                    //四十分钟后的时间
                    int wholeForAddHour = currentHour + 1;
                    // currentMin - 60 is -10 to -1, so getMin starts at (that + 20) / 10 = 1, e.g.
                    // 10:55 gives -5, then 15 / 10 = 1, and hour 11 opens at 10分.
                    int wholeForAddMin = currentMin - 60;
                    ArrayList<String> hourData = getMin(false, wholeForAddHour, wholeForAddMin);
                    if (hourData != null) {
                        hourList.add(hourData);
                    }

                    // getMin with isWholeHour true never returns null, only an empty list for
                    // hours outside 8 to 16, so no check is needed here.
                    for (int i = wholeForAddHour + 1; i < 17; i++) {
                        ArrayList<String> hourData2 = getMin(true, i, 0);
                        hourList.add(hourData2);
                    }
                }
            } else {
                // From 8:10 to 8:49 getMin's 8 o'clock rule picks the first mark, and 8:40 to 8:49
                // yields null, so the list then starts at 9点.
                if (currentHour == 8) {
                    ArrayList<String> hourData = getMin(false, 8, currentMin);
                    if (hourData != null) {
                        hourList.add(hourData);
                    }
                    for (int i = 9; i < 17; i++) {
                        ArrayList<String> hourData2 = getMin(true, i, 0);
                        if (hourData2 != null) {
                            hourList.add(hourData2);
                        }
                    }
                } else if (currentHour == 16) {
                    //超过当前时间预约四十分钟后的时间不可选择
                    ArrayList<String> hourData2 = getMin(false, 16, currentMin);
                    // Hour 16 contributes only its own column; after 16:20 getMin returns null and
                    // the list stays empty.
                    if (hourData2 != null) {
                        hourList.add(hourData2);
                    }
                } else {
                    //超过当前时间预约四十分钟后的时间不可选择
                    ArrayList<String> hourData = getMin(false, currentHour, currentMin);

                    // For hours 9 to 15, minute 40 to 49 gives null and drops the current hour;
                    // hours after 16 get an empty column instead of null.
                    if (hourData != null) {
                        hourList.add(hourData);
                    }

                    for (int i = currentHour + 1; i < 17; i++) {
                        ArrayList<String> hourData2 = getMin(true, i, 0);
                        if (hourData2 != null) {
                            hourList.add(hourData2);
                        }
                    }
                }
            }
        }

        return hourList;
    }

    /**
     * 获取当前整时
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<String> getHour(int currentHour, int currentMin) {
        ArrayList<String> hourList = new ArrayList<>();

        // Past 16:20 nothing is bookable today and null is returned, which getWholeHour tests for.
        if (currentHour > 16 || (currentHour == 16 && currentMin > 20)) {
            return null;
        } else if (currentHour < 8 || (currentHour == 8 && currentMin < 20)) {
            // Before 8:20 all nine hours 8点 to 16点 are listed.
            for (int i = 8; i <= 16; i++) {//从8点到16点
                String hour = i + "点";
                hourList.add(hour);
            }
        } else {
            //超过当前时间预约四十分钟后的时间不可选择
            if (currentMin + 20 >= 60) {
                // A 20-minute lead from minute 40 onward passes the hour, so listing starts at the
                // next hour, e.g. 10:45 gives 11点 to 16点, while 10:30 keeps 10点.
                for (int i = currentHour + 1; i <= 16; i++) {
                    String hour = i + "点";
                    hourList.add(hour);
                }
            } else {
                for (int i = currentHour; i <= 16; i++) {
                    String hour = i + "点";
                    hourList.add(hour);
                }
            }
        }

        return hourList;
    }

    /**
     * 获取当前整分
     * @param isWholeHour
     * @param currentHour
     * @param currentMin
     * @return
     */
    public static ArrayList<String> getMin(boolean isWholeHour, int currentHour, int currentMin) {
        // Marks are labels in steps of ten. A current-time call starts at (currentMin + 20) / 10
        // tens, i.e. 20 minutes ahead rounded down to a ten, e.g. 10:25 gives 45 / 10 = 4, so 40分
        // and 50分.
        ArrayList<String> minList = new ArrayList<>();

        // Hours 9 to 15 open all six marks; hours other than 8 to 16 fall through every branch and
        // return an empty list, not null.
        if (currentHour > 8 && currentHour < 16) {
            if (isWholeHour) {//整点
                for (int i = 0; i < 6; i++) {
                    String hour = i * 10 + "分";
                    minList.add(hour);
                }
            } else {//当前时间
                int wholeForAddMin = currentMin + 20;
                // From minute 40 no mark in this hour remains, so null tells the caller to skip
                // the hour.
                if (currentMin < 40) {
                    for (int i = wholeForAddMin / 10; i < 6; i++) { //超过当前时间预约四十分钟后的时间不可选择
                        String hour = i * 10 + "分";
                        minList.add(hour);
                    }
                } else {
                    return null;
                }
            }
        } else {
            if (currentHour == 8) {//8点只能从30分开始
                if (isWholeHour) {//整点
                    for (int i = 3; i < 6; i++) {
                        String hour = i * 10 + "分";
                        minList.add(hour);
                    }
                } else {
                    int wholeForAddMin = currentMin + 20;
                    if (currentMin < 40) {
                        if (currentMin < 10) {//10分之前从30分开始
                            for (int i = 3; i < 6; i++) {
                                String hour = i * 10 + "分";
                                minList.add(hour);
                            }
                        } else {
                            // E.g. 8:15 gives 35 / 10 = 3, so 30分 onward; 8:25 gives 4, so 40分 and
                            // 50分.
                            for (int i = wholeForAddMin / 10; i < 6; i++) {  //超过当前时间预约四十分钟后的时间不可选择
                                String hour = i * 10 + "分";
                                minList.add(hour);
                            }
                        }
                    } else {
                        return null;
                    }
                }
            } else {
                if (currentHour == 16) {//16点只能到30分
                    if (isWholeHour) {//整点
                        for (int i = 0; i < 4; i++) {
                            String hour = i * 10 + "分";
                            minList.add(hour);
                        }
                    } else {
                        int wholeForAddMin = currentMin + 20;
                        // 16:05 gives 20分 and 30分; 16:20 gives 40 / 10 = 4, past the loop bound,
                        // so an empty list rather than null.
                        if (currentMin <= 20) {
                            for (int i = wholeForAddMin / 10; i < 4; i++) { //超过当前时间预约四十分钟后的时间不可选择
                                String hour = i * 10 + "分";
                                minList.add(hour);
                            }
                        } else {
                            return null;
                        }

                    }
                }
            }
        }

        return minList;
    }

    /**
     * 获取时间差
     *
     * @param timeDifference long型时间差
     * @return 数组依次是天，时，分，秒
     */
    public static long[] getTimeDifference(long timeDifference) {
        // Successive remainders split the span into whole days, hours, minutes and seconds, e.g.
        // 90061000 gives 1, 1, 1, 1. Leftover milliseconds are dropped, the fifth slot stays 0,
        // and a negative span yields negative parts.
        long second = 1000;
        long minute = second * 60;
        long hour = minute * 60;
        long day = hour * 24;
        long diff;
        diff = timeDifference;
        long days = diff / day;
        long hours = (diff % day) / hour;
        long minutes = (diff % day % hour) / minute;
        long seconds = (diff % day % hour % minute / second);
        long[] times = new long[5];
        times[0] = days;
        times[1] = hours;
        times[2] = minutes;
        times[3] = seconds;

        return times;
    }

    public static String getTimeStr(long timeDifference){
        long second = 1000;
        long minute = second * 60;
        long hour = minute * 60;
        long day = hour * 24;
        long diff;
        diff = timeDifference;
        long days = diff / day;
        long hours = (diff % day) / hour;
        long minutes = (diff % day % hour) / minute;
        long seconds = (diff % day % hour % minute / second);

        // Leading zero units are left out, but once a larger unit is shown every smaller one
        // follows: 5000 gives 5秒, 3661000 gives 1时1分1秒, 86400000 gives 1天0时0分0秒.
        StringBuilder sb = new StringBuilder();
        if(days!=0)
            sb.append(days).append("天");
        if(days!=0||hours!=0)
            sb.append(hours).append("时");
        if(days!=0||hours!=0||minutes!=0)
            sb.append(minutes).append("分");
        sb.append(seconds).append("秒");
        return sb.toString();
    }

    /**
     * 获取用于显示的时间字符串
     * @param inputTime
     * @return
     */
    public static String getTimeShowString(long inputTime) {
        Date currentTime = new Date(inputTime);
        // The calendar is moved to local midnight today; the earlier boundaries are fixed 24-hour
        // steps back from it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        long yesterdayMills = today.getTime() - (3600 * 24 * 1000);
        long beforeYesterdayMills = yesterdayMills - (3600 * 24 * 1000);
        Date yesterday = new Date(yesterdayMills);
        Date beforeyesterday = new Date(beforeYesterdayMills);
        String timeFormat = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
        String time = sdf.format(currentTime);
        // Today or any later time shows HH:mm; yesterday and the day before show a label with a
        // trailing space and no time; anything older shows MM-dd.
        if (currentTime.before(today)) {
            if (currentTime.before(yesterday)) {
                if (currentTime.before(beforeyesterday)) {
                    sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
                    return sdf.format(currentTime);
                } else {
                    return "前天 ";
                }
            } else {
                return "昨天 ";
            }
        } else {
            return time;
        }
    }

    /**
     * Uses the same midnight boundaries but always appends HH:mm: today or later reads 今天,
     * yesterday 昨天, and older dates MM月dd日.
     */
    public static String getTimeShowStringForTaskReview(long inputTime) {
        Date currentTime = new Date(inputTime);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        long yesterdayMills = today.getTime() - (3600 * 24 * 1000);
        Date yesterday = new Date(yesterdayMills);
        String timeFormat = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
        String time = sdf.format(currentTime);
        if (currentTime.before(today)) {
            if (currentTime.before(yesterday)) {
                sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                return sdf.format(currentTime)+" "+time;
            } else {
                return "昨天 "+time;
            }
        } else {
            return "今天 "+time;
        }
    }

    /**
     * 获取用于显示的时间字符串 直播使用
     * @param inputTime
     * @return
     */
    public static String getTimeShowStringForLive(long inputTime) {
        Date currentTime = new Date(inputTime);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        long tomorrowMills = today.getTime() + (3600 * 24 * 1000);
        // Boundaries are local midnight today plus one and two days; 3600 * 24 * 1000 * 2 is
        // 172800000, still inside int range before it is widened to long.
        long afterTomorrowMills = today.getTime() + (3600 * 24 * 1000*2);
        Date tomorrow = new Date(tomorrowMills);
        Date afterTomorrow = new Date(afterTomorrowMills);
        String timeFormat = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
        String time = sdf.format(currentTime);

        // Both tests are strict, so a time exactly on a boundary, anything before today, or
        // anything from two days ahead on gets the weekday form; today shows bare HH:mm.
        if (currentTime.after(tomorrow) && currentTime.before(afterTomorrow)) {
            return "明天"+" "+time;
        } else if (currentTime.after(today) && currentTime.before(tomorrow)) {
            return time;
        } else {
            return getWeekOfDate(currentTime)+" "+time;
        }
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // from 星期日.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDaysName[intWeek];
    }

    /**
     * 获取用于显示的时间字符串
     * @param inputTime
     * @return
     */
    public static String getTimeShowStringHHMM(long inputTime) {
        // Today or later reads 今天 HH:mm, yesterday 昨天 HH:mm, and older dates MM-dd HH:mm.
        Date currentTime = new Date(inputTime);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        long yesterdayMills = today.getTime() - (3600 * 24 * 1000);
        Date yesterday = new Date(yesterdayMills);
        String timeFormat = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
        String time = sdf.format(currentTime);
        if (currentTime.before(today)) {
            if (currentTime.before(yesterday)) {
                sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
                return sdf.format(currentTime)+" "+time;
            } else {
                return "昨天 "+time;
            }
        } else {
            return "今天 "+time;
        }
    }


    /**
     * 日期格式字符串转long
     *
     * @param time
     * @return
     */
    public static long dateToLong(String time) {
        // Parses yyyy-MM-dd HH:mm:ss in the default time zone; a ParseException is logged and 0
        // returned, which cannot be told apart from the epoch itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;   //定义时间类型
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    //yyyy-mm-dd to MM月DD日
    public static String dateToTimestamp(String time) {
        // Null or empty input gives an empty string; otherwise at least two '-' are required or
        // indexing str[2] throws.
        String result = "";
        if (!TextUtils.isEmpty(time)) {
            String[] str = time.split("-");
            String[] str1 = str[2].split(" ");
            // Month and day are copied as written, so zero padding stays: yyyy-MM-dd HH:mm:ss
            // input yields MM月dd日, taking the day from before the first space.
            result = String.format(Locale.getDefault(), "%s月%s日", str[1], str1[0]);
        }
        return result;
    }


    /**
     * 日期格式字符串转毫秒值
     *
     * @param dateStr 字符串日期
     *
     * @return 毫秒值
     */
    public static long dateToTimeStamp(String dateStr) {
        // Same pattern and 0-on-failure result as dateToLong.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;   //定义时间类型
        try {
            date1 = sdf1.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1 == null ? 0 : date1.getTime();

    }


    /**
     * 按指定样式格式化时间，转毫秒值
     * @param dateStr
     * @param format
     * @return
     */
    public static long date2TimeStamp(String dateStr, String format) {
        // Every exception is caught, including a bad pattern, null input or a parse failure, and 0
        // is returned; parsing uses the default time zone.
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(format);
            Date date1 = sdf1.parse(dateStr);
            return date1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间剩余倒计时 毫秒值
     *
     * @param groupon_etime 时间
     *
     * @return
     */
    public static long getTimeDifference(String groupon_etime) {
        if (TextUtils.isEmpty(groupon_etime))
            return 0;
        long result = 0;
        long currentTime = System.currentTimeMillis();
        // Empty input, a parse failure (end time 0) or an end time already passed all give 0, so
        // the result is never negative.
        long endTime = date2TimeStamp(groupon_etime,"yyyy-MM-dd HH:mm:ss");
        long difference = endTime - currentTime;
        if (difference > 0) {
            result = difference;
        }
        return result;

    }

    /**
     *
     * @param startTime 日期格式 yyyy-MM-dd HH:mm:ss
     * @param endTime   日期格式 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getTwoDateTime(String startTime, String endTime){

        Date beginDate = DateTimeHelper.parseToDate(startTime);
        Date endDate = DateTimeHelper.parseToDate(endTime);
        // Math.abs drops the sign, so the order of the two arguments does not matter; days and
        // hours are floored.
        double allDay = Math.abs(DateTimeHelper.getDaysOfTwoDate(endDate, beginDate));
        double allTime = Math.abs(DateTimeHelper.getHoursOfTwoDate(endDate, beginDate));
        double allMin = Math.abs(DateTimeHelper.getMinutesOfTwoDate(endDate, beginDate));
        StringBuilder resultp = new StringBuilder();
        int dd = (int) Math.floor(allDay);
        if (dd > 0) {
            //天
            resultp.append(dd + "天");
        }
        // hh is the total hours minus 24 for each whole day already shown.
        int hh = (int) (Math.floor(allTime) - dd * 24);
        if (hh > 0) {
            //小时
            resultp.append(hh + "小时");
        }
        // Minutes are the rounded-up total minus the hours already shown, so a fractional minute
        // total counts as a full minute; if every part is zero the result is an empty string.
        int mm = (int) (Math.ceil(allMin) - (dd * 24 + hh) * 60);
        if (mm > 0) {
            //分钟
            resultp.append(mm + "分钟");
        }
        if (TextUtils.isEmpty(resultp))
            return "";
        else
            return resultp.toString();
    }
    public static int getTwoDateTimeForDay(String startTime, String endTime){

        Date beginDate = DateTimeHelper.parseToDate(startTime);
        Date endDate = DateTimeHelper.parseToDate(endTime);
        double allDay = Math.abs(DateTimeHelper.getDaysOfTwoDate(endDate, beginDate));
        // Whole days only, floored from the absolute count.
        int dd =(int) Math.floor(allDay);
        return dd;
    }
    public static String secToTime(String time) { // seconds
        String timeStr = null;
        int minute = 0;
        int second;
        int hour = 0;
        // Null or empty becomes 0 and gives 00:00. Input is parsed as a double and floored, so
        // 125.7 becomes 125, i.e. 02:05; non-numeric text throws NumberFormatException, as does a
        // value past int range at the integer parse.
        if (time == null || time.equals("")) {
            time = "0";
        }
        Double newtime = Double.parseDouble(time);
        newtime = Math.floor(newtime);//这里向下取整了
        time = newtime.longValue() + "";
        // 保持参数上的正常性，所以字符串数字不去空格了，暂时也没判断是否是数字。
        int timeInt = Integer.parseInt(time);
        if (timeInt <= 0) {
            return "00:00";
        } else {
            // Under an hour gives mm:ss; from 3600 seconds it gives hh:mm:ss, e.g. 3725 is 62
            // minutes, so hour 1, minute 2, second 5, i.e. 01:02:05.
            minute = timeInt / 60;
            if (minute < 60) {
                second = timeInt % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // 100 hours or more (360000 seconds upward) is capped at 99:59:59.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = timeInt - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":"
                        + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 to two digits; negative values and 10 or more stay as they are.
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * 毫秒值转时间
     * @param timestamp
     * @param format
     * @return
     */
    public static String Timestamp2Str(long timestamp,String format) {
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        if(TextUtils.isEmpty(format)){
            format="yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long is
        // formatted directly in the default time zone.
        return sdf.format(timestamp);
    }

    public static String string2string(String dateStr,String inFormat,String outFormat){
        if(TextUtils.isEmpty(inFormat)){
            inFormat="yyyy-MM-dd HH:mm";
        }
        // A parse failure gives 0, which formats as the epoch in the local zone rather than
        // failing; an empty outFormat takes Timestamp2Str's full default pattern.
        return Timestamp2Str(date2TimeStamp(dateStr,inFormat),outFormat);
    }

}
