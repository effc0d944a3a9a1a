// Stand-in for ldf calendar's month page (not served): a 6 x 7 grid starting on Sunday, each cell drawn by the day renderer; taps select a day.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.List;

public class DayGrid extends View {
    public interface OnDayClick {
        void onClick(CalendarDate date);
    }

    private final IDayRenderer mRenderer;
    private final int mPosition;
    private final OnDayClick mOnDayClick;
    private final List<Day> mDays = new ArrayList<>();

    public DayGrid(Context context, IDayRenderer renderer, int position, OnDayClick onDayClick) {
        super(context);
        mRenderer = renderer;
        mPosition = position;
        mOnDayClick = onDayClick;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setMonth(CalendarDate month, CalendarDate selected) {
        mDays.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(month.getYear(), month.getMonth() - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            int cmp = Integer.compare(date.getYear() * 12 + date.getMonth(), month.getYear() * 12 + month.getMonth());
            State state = date.equals(selected) ? State.SELECT : cmp < 0 ? State.PAST_MONTH : cmp > 0 ? State.NEXT_MONTH : State.CURRENT_MONTH;
            mDays.add(new Day(state, date, i / 7, i % 7));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    private boolean isShown(Day day) {
        boolean near = day.getState() == State.PAST_MONTH || day.getState() == State.NEXT_MONTH;
        return !near || !(mRenderer instanceof DayView) || ((DayView) mRenderer).drawNearMonth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Day day : mDays) {
            if (!isShown(day)) {
                continue;
            }
            if (mRenderer instanceof DayView) {
                DayView view = (DayView) mRenderer;
                view.mCellWidth = getWidth() / 7;
                view.mCellHeight = getHeight() / 6;
                view.day = day;
            }
            mRenderer.refreshContent();
            mRenderer.drawDay(canvas, day);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int index = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
            if (index >= 0 && index < mDays.size() && isShown(mDays.get(index))) {
                mOnDayClick.onClick(mDays.get(index).getDate());
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
