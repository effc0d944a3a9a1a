/*
 * Orders CompareTime items newest first by parsing their time strings in yyyy-MM-dd HH:mm:ss form,
 * with items whose time is empty placed at the end.
 */
package com.solvidor.solvidor.ui.module.home.model;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.Comparator;

import org.apache.commons.lang3.time.FastDateFormat;

public class ComparatorTime implements Comparator<CompareTime> {

    private final FastDateFormat simpleDateFormat;

    public ComparatorTime() {
        // FastDateFormat instances are thread-safe, so this one parser serves every comparison.
        simpleDateFormat = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");

    }


    @Override
    public int compare(CompareTime o1, CompareTime o2) {
        // Empty or null times: two empty ones are equal, and an empty one sorts after a non-empty
        // one.
        if((TextUtils.isEmpty(o1.getmCompareTime()) && TextUtils.isEmpty(o2.getmCompareTime()))){
            return 0;
        }

        if((TextUtils.isEmpty(o1.getmCompareTime()) && !TextUtils.isEmpty(o2.getmCompareTime()))){
            return 1;
        }

        if((!TextUtils.isEmpty(o1.getmCompareTime()) && TextUtils.isEmpty(o2.getmCompareTime()))){
            return -1;
        }

        // A time that cannot be parsed keeps Long.MIN_VALUE and sorts after all parsed times.
        long time1 = Long.MIN_VALUE;
        long time2 = Long.MIN_VALUE;
        try {

            time1 = simpleDateFormat.parse(o1.getmCompareTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            time2 = simpleDateFormat.parse(o2.getmCompareTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Arguments are swapped for descending order, so a later time sorts before an earlier one;
        // Long.compare avoids the overflow a subtraction would hit with Long.MIN_VALUE.
        return Long.compare(time2,time1);
    }
}
