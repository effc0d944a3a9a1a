package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The weekday header above CalendarView: 日 一 二 三 四 五 六, Sunday first like the month grid.
 */
public class WeekView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < WEEK.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(WEEK[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(13);
            textView.setTextColor(i == 0 || i == 6 ? 0xFFFF6A6A : 0xFF666666);
            textView.setPadding(0, padding, 0, padding);
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
