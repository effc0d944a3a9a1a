/*
 * Adds a number of seconds to an HHmmss time of day and returns HHmmss again, wrapping past
 * midnight.
 */
package com.bravadex.ipanosdk.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间戳(时分秒，HHmmss)计算
 * 显示为两位数，如第5秒为05
 */
public class StringUtils {

    public static final String UTF_8 = "utf-8";

    /**
     * 将时间戳和秒数计算后返回新的时间戳如123456 + 3 = 123459
     *
     * @param timestamp 时间戳，格式为HHmmss
     */
    public static String timeprocess(String timestamp, int times) {

        // timestamp needs at least six leading digits; anything shorter or non-numeric throws.
        int hour = Integer.parseInt(timestamp.substring(0, 2));
        int min = Integer.parseInt(timestamp.substring(2, 4));
        int sec = Integer.parseInt(timestamp.substring(4, 6));

        System.out.println("hour = " + hour);
        System.out.println("min = " + min);
        System.out.println("sec = " + sec);

        Calendar calendar = Calendar.getInstance();//用Calendar才能计算加n秒.
        // The date is fixed and arbitrary (month 1 is February); only the time-of-day fields are
        // read back.
        calendar.set(1111, 1, 1, hour, min, sec);//再把时分秒设入其中
        // Carries into minutes, hours and days, e.g. "235958" + 3 gives "000001"; a negative times
        // subtracts, e.g. "000001" - 2 gives "235959".
        calendar.add(Calendar.SECOND, times);
        Date date = calendar.getTime();
        // The Date getters and Calendar.getInstance both use the default time zone, so the fields
        // come back as they were set.
        String newTimeStamp = num2String(date.getHours()) + num2String(date.getMinutes()) + num2String(date.getSeconds());
        return newTimeStamp;
    }

    private static String num2String(int num) {
        // Pads to two digits, e.g. 5 becomes "05".
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
    }
}
