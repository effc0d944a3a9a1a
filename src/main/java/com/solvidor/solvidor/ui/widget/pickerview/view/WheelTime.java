package com.solvidor.solvidor.ui.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.ArrayWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.NumericWheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;
import com.solvidor.solvidor.ui.widget.pickerview.listener.OnItemSelectedListener;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The year, month, day, hour and minute wheels (ids year, month, day, hour, min inside the view);
 * the type decides which are shown. The day wheel follows the chosen year and month.
 */
public class WheelTime {

    public static final int DEFULT_START_YEAR = 1990;
    public static final int DEFULT_END_YEAR = 2100;

    private final View view;
    private final TimePickerView.Type type;
    public WheelView wv_year;
    public WheelView wv_month;
    public WheelView wv_day;
    public WheelView wv_hours;
    public WheelView wv_mins;
    private int startYear = DEFULT_START_YEAR;
    private int endYear = DEFULT_END_YEAR;
    private boolean amPm;

    public WheelTime(View view, TimePickerView.Type type) {
        this.view = view;
        this.type = type;
        wv_year = view.findViewById(R.id.year);
        wv_month = view.findViewById(R.id.month);
        wv_day = view.findViewById(R.id.day);
        wv_hours = view.findViewById(R.id.hour);
        wv_mins = view.findViewById(R.id.min);
    }

    public View getView() {
        return view;
    }

    /**
     * In AM/PM mode the minute wheel offers only 00 and 30.
     */
    public void setTimeForAmPm(boolean amPm) {
        this.amPm = amPm;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * @param month zero-based (as Calendar.MONTH)
     */
    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0);
    }

    /**
     * @param month zero-based (as Calendar.MONTH)
     */
    public void setPicker(int year, int month, int day, int hour, int minute) {
        Context context = view.getContext();
        year = Math.max(startYear, Math.min(year, endYear));
        if (wv_year != null) {
            wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wv_year.setLabel(context.getString(R.string.pickerview_year));
            wv_year.setCurrentItem(year - startYear);
        }
        if (wv_month != null) {
            wv_month.setAdapter(new NumericWheelAdapter(1, 12));
            wv_month.setLabel(context.getString(R.string.pickerview_month));
            wv_month.setCurrentItem(month);
        }
        if (wv_day != null) {
            wv_day.setAdapter(new NumericWheelAdapter(1, daysOf(year, month)));
            wv_day.setLabel("日");
            wv_day.setCurrentItem(day - 1);
        }
        if (wv_hours != null) {
            wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
            wv_hours.setLabel("时");
            wv_hours.setCurrentItem(hour);
        }
        if (wv_mins != null) {
            if (amPm) {
                wv_mins.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(0, 30)));
                wv_mins.setCurrentItem(minute > 0 ? 1 : 0);
            } else {
                wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
                wv_mins.setCurrentItem(minute);
            }
            wv_mins.setLabel("分");
        }
        OnItemSelectedListener refreshDays = index -> updateDays();
        if (wv_year != null) {
            wv_year.setOnItemSelectedListener(refreshDays);
        }
        if (wv_month != null) {
            wv_month.setOnItemSelectedListener(refreshDays);
        }
        show(wv_year, type != TimePickerView.Type.HOURS_MINS);
        show(wv_month, type == TimePickerView.Type.ALL || type == TimePickerView.Type.YEAR_MONTH_DAY
                || type == TimePickerView.Type.YEAR_MONTH || type == TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        show(wv_day, type == TimePickerView.Type.ALL || type == TimePickerView.Type.YEAR_MONTH_DAY
                || type == TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        show(wv_hours, type == TimePickerView.Type.ALL || type == TimePickerView.Type.HOURS_MINS
                || type == TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        show(wv_mins, type == TimePickerView.Type.ALL || type == TimePickerView.Type.HOURS_MINS
                || type == TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        if (type == TimePickerView.Type.HOURS_MINS || type == TimePickerView.Type.MONTH_DAY_HOUR_MIN) {
            show(wv_year, false);
        }
    }

    private static void show(View v, boolean visible) {
        if (v != null) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void updateDays() {
        if (wv_day == null) {
            return;
        }
        int days = daysOf(getYear(), getMonth());
        int current = wv_day.getCurrentItem();
        wv_day.setAdapter(new NumericWheelAdapter(1, days));
        wv_day.setCurrentItem(Math.min(current, days - 1));
    }

    private int getYear() {
        return wv_year == null ? Calendar.getInstance().get(Calendar.YEAR) : wv_year.getCurrentItem() + startYear;
    }

    private int getMonth() {
        return wv_month == null ? 0 : wv_month.getCurrentItem();
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : new WheelView[]{wv_year, wv_month, wv_day, wv_hours, wv_mins}) {
            if (w != null) {
                w.setCyclic(cyclic);
            }
        }
    }

    /**
     * The chosen time as a Calendar; fields of hidden wheels are taken as their first value.
     */
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int day = wv_day != null && wv_day.getVisibility() == View.VISIBLE ? wv_day.getCurrentItem() + 1 : 1;
        int month = wv_month != null && wv_month.getVisibility() == View.VISIBLE ? getMonth() : 0;
        int hour = wv_hours != null && wv_hours.getVisibility() == View.VISIBLE ? wv_hours.getCurrentItem() : 0;
        int minute = 0;
        if (wv_mins != null && wv_mins.getVisibility() == View.VISIBLE) {
            Object item = wv_mins.getAdapter().getItem(wv_mins.getCurrentItem());
            minute = item instanceof Integer ? (Integer) item : 0;
        }
        c.set(getYear(), month, day, hour, minute);
        return c;
    }
}
