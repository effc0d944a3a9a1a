/*
 * Draws one day cell of the attendance calendar: the day number, a filled circle for the selected
 * day or for today, and a coloured status dot below the date. refreshContent runs the renderers in
 * a fixed order and then calls the base class. The dot and the text colour come from the mark data
 * in Utils.loadMarkData, a map of maps keyed "0" for attendance status and "2" for date-text
 * state, each inner map keyed by the date's toString. All cells share one cached "today" through
 * static fields.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

//继承DayView，复写refreshContent方法
public class CustomDayView extends DayView {
    private TextView dateTv;

    // 日期下方的状态标记点
    private View tipView;
    //选择月份后 点击天背景
    private View selectedBackground;


    public CustomDayView(Context context) {
        super(context, R.layout.view_calendar_item);

        dateTv = (TextView) findViewById(R.id.txt_date);
        tipView = findViewById(R.id.view_tips);
        selectedBackground = findViewById(R.id.view_select_bg);

        long newTime = Calendar.getInstance().getTimeInMillis();
        // The cached today is shared by every cell and is recomputed only when it is null or more
        // than 60,000 ms old. For example, cells built 30 seconds apart reuse the same value,
        // while a cell built 61 seconds after the last lookup refreshes it.
        if (today == null || newTime - lastGetTime > 60*1000) {
            lastGetTime = newTime;
            today = getToday();
        }
    }

    //标注数据中考勤状态标记的键
    public static final String ATTENDANCE_TIME_STARTUS = "0";
    //标注数据中日期文字颜色状态的键
    public static final String ATTENDANCE_WORK_STARTUS = "2";

    @Override
    public void refreshContent() {
        State state = day.getState();
        CalendarDate date = day.getDate();

        renderDayText(date, state);
        // The checks have a priority order: the selected state wins over today, and today wins
        // over the mark-data text colour.
        renderSelect(day.getState(), date);
        renderMarker(date, state);

        super.refreshContent();
    }

    private void renderSelect(State state, @NonNull CalendarDate date){
        if(State.SELECT == state){
            selectedBackground.setVisibility(View.VISIBLE);
            Drawable background = selectedBackground.getBackground();
            if (background instanceof GradientDrawable) {
                ((GradientDrawable)background.mutate()).setColor(0xFF388CFF);
            }
            dateTv.setTextColor(Color.WHITE);
        }else if(today.equals(date)){
            selectedBackground.setVisibility(View.VISIBLE);
            Drawable background = selectedBackground.getBackground();
            if (background instanceof GradientDrawable) {
                ((GradientDrawable)background.mutate()).setColor(0xFFDBEAFF);
            }
            dateTv.setTextColor(0xFF388CFF);
        }else{
            selectedBackground.setVisibility(View.GONE); 
            HashMap<String, Map<String, String>> workTimes = Utils.loadMarkData();
            if(null == workTimes){
                dateTv.setTextColor(0xFF666666);
            }else {
                //默认标注灰色
                int color = 0xFF666666;
                Map<String, String> dateSign = workTimes.get(ATTENDANCE_WORK_STARTUS);
                if(null != dateSign){
                    // Only the value "0" for this date turns the text light grey (0xFFCCCCCC). A
                    // date with no entry, or with any other value, keeps the default dark grey.
                    color = "0".equals(dateSign.get(date.toString())) ? 0xFFCCCCCC : 0xFF666666;
                }
                dateTv.setTextColor(color);
            }
        }
    }

    private void renderDayText(CalendarDate date, State state) {
        if (null != date) {
            dateTv.setText(date.day + "");
        }
    }

    private void renderMarker(CalendarDate date, State state){
        HashMap<String, Map<String, String>> workTimes = Utils.loadMarkData();
        if(null == workTimes){
            tipView.setVisibility(View.GONE);
            return;
        }
        Map<String, String> dateSign = workTimes.get(ATTENDANCE_TIME_STARTUS);
        if(null != dateSign){
            // 这里是我们所标注的日期的一个Map
            if(dateSign.containsKey(date.toString())){
                tipView.setVisibility(View.VISIBLE);
                Drawable background = tipView.getBackground();
                if (background instanceof GradientDrawable) {
                    background = background.mutate();
                    String status = dateSign.get(date.toString());
                    // "1" maps to the normal colour and "3" to the fieldwork colour. Any other
                    // value, null included, gets the abnormal colour. If the background is not a
                    // GradientDrawable, the dot is shown without being recoloured.
                    if ("1".equals(status)) {
                        ((GradientDrawable)background).setColor(ContextCompat.getColor(getContext(),R.color.attendance_status_normal));
                    } else if ("3".equals(status)) {
                        ((GradientDrawable)background).setColor(ContextCompat.getColor(getContext(),R.color.attendance_status_fieldwork));
                    } else {
                        ((GradientDrawable)background).setColor(ContextCompat.getColor(getContext(),R.color.attendance_status_abnormal));
                    }
                }
            }else{
                //这里是当日期Map中找不到时的处理，我这里是选择隐藏
                tipView.setVisibility(View.GONE);
            }
        }else{
            tipView.setVisibility(View.GONE);
        }
    }

    private CalendarDate getToday() {
        Calendar calendar = Calendar.getInstance();
        // Today is taken from StandardTimeUtil's current time, not from the device clock read by
        // Calendar.getInstance.
        calendar.setTimeInMillis(StandardTimeUtil.getInstance().getCurrentTime());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January reads as 0 and is passed as 1, the 1-based
        // month CalendarDate uses here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new CalendarDate(year, month, day);
    }

    /**
     * Static, so it is shared by all cells; lastGetTime records when it was last computed.
     */
    public static CalendarDate today;
    private static long lastGetTime;

    @Override
    public IDayRenderer copy() {
        // The new cell carries over the near-month drawing flag and reuses the cached today unless
        // that value is more than a minute old.
        CustomDayView newView = new CustomDayView(getContext());
        newView.drawNearMonth = this.drawNearMonth;
        return newView;
    }
}
