/*
 * Drives a three-wheel picker of year, month and a week within that month, using the year, month
 * and day views of a given layout. setPicker looks up and fills the wheels and wires their
 * listeners, so it must run before setCyclic or any getter. Turning the year or month wheel
 * rebuilds the week wheel for the new year and month.
 */
package com.solvidor.solvidor.ui.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.NumericWeekWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.NumericWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;
import com.solvidor.solvidor.ui.widget.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

public class WheelWeekTime {

    public static final int DEFULT_START_YEAR = 2017;
    /**
     * Evaluated once at class load, so it stays the year the class was first used.
     */
    public static final int DEFULT_END_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private long selectedTimeMillis;//选中日期的毫秒数

    /**
     * The year adapter is built from these in setPicker, so set them before calling it.
     */
    private int startYear = DEFULT_START_YEAR;
    private int endYear = DEFULT_END_YEAR;

    private Calendar calendar;
    private View view;

    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;

    public WheelWeekTime(View view) {
        super();
        calendar = Calendar.getInstance();
        this.view = view;
        setView(view);
    }

    public void setPicker(int year, int month, int day) {
        // The month argument is 1-based while Calendar months are 0-based, so month 3 becomes
        // index 2.
        calendar.set(year, month - 1, day);
        selectedTimeMillis = calendar.getTimeInMillis();
        Context context = view.getContext();
        // 年
        wv_year = (WheelView) view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear)); // 设置"年"的显示数据
        wv_year.setLabel(context.getString(R.string.pickerview_year));// 添加文字
        // Item index is the offset from startYear, e.g. 2019 with startYear 2017 selects item 2.
        wv_year.setCurrentItem(year - startYear);// 初始化时显示的数据

        // 月
        wv_month = (WheelView) view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setLabel(context.getString(R.string.pickerview_month));
        wv_month.setCurrentItem(month - 1);

        // 日
        wv_day = (WheelView) view.findViewById(R.id.day);


        NumericWeekWheelAdapter adapter = new NumericWeekWheelAdapter(year, month);
        wv_day.setAdapter(adapter);
        wv_day.setLabel("");
        int weeksOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);
        // A Sunday is counted with the preceding week.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weeksOfMonth = weeksOfMonth - 1;
        }
        // Converts to a 0-based item; a Sunday in week 1 gives 0, then -1, which is clamped to
        // item 0.
        wv_day.setCurrentItem(weeksOfMonth - 1 < 0 ? 0 : weeksOfMonth - 1);


        // Set on the year wheel: index plus startYear is the chosen year, paired with the current
        // month to rebuild the week list.
        OnItemSelectedListener wheelListenerMonth = (index) -> {
            int month_num = index + startYear;
            wv_day.setAdapter(new NumericWeekWheelAdapter(month_num, wv_month.getCurrentItem() + 1, maxDay -> {
                // If the new month has fewer weeks, moves the selection to the last one, e.g. item
                // 5 with maxDay 5 becomes item 4.
                if (wv_day.getCurrentItem() > maxDay - 1) {
                    wv_day.setCurrentItem(maxDay - 1);
                }
            }));
        };
        // Set on the month wheel: index plus one is the 1-based month, paired with the current
        // year.
        OnItemSelectedListener wheelListenerDay = (index) -> {
            wv_day.setAdapter(new NumericWeekWheelAdapter(wv_year.getCurrentItem() + startYear, index + 1, maxDay -> {
                if (wv_day.getCurrentItem() > maxDay - 1) {
                    wv_day.setCurrentItem(maxDay - 1);
                }
            }));
        };

        // 添加"年"监听
        wv_year.setOnItemSelectedListener(wheelListenerMonth);
        // 添加"月"监听
        wv_month.setOnItemSelectedListener(wheelListenerDay);
        float textSize = 24;
        wv_year.setTextSize(textSize);
        wv_month.setTextSize(textSize);
        wv_day.setTextSize(textSize);

    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        // The wheels are assigned only in setPicker, so calling this earlier throws
        // NullPointerException.
        wv_year.setCyclic(cyclic);
        wv_month.setCyclic(cyclic);
        wv_day.setCyclic(cyclic);
    }

    /**
     * 获取选中区间
     */
    public String getTimeRange() {
        // Casts the selected week item to String; an item of any other type throws
        // ClassCastException.
        return (String) wv_day.getAdapter().getItem(wv_day.getCurrentItem());
    }

    public int getSelectedMonth() {
        // Unboxes the adapter item, giving the shown value rather than the wheel index.
        return (Integer) wv_month.getAdapter().getItem(wv_month.getCurrentItem());
    }

    public WheelView getWv_day() {
        return wv_day;
    }

    public int getSelectedYear() {
        return (Integer) wv_year.getAdapter().getItem(wv_year.getCurrentItem());
    }


    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }
}
