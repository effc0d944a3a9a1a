// Stand-in for haibin CalendarView's RangeMonthView (not served): a month page for range selection, drawn by the subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseMonthView {
    public RangeMonthView(Context context) {
        super(context);
    }

    /** isSelectedPre and isSelectedNext tell whether the days before and after are selected too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected final boolean isSelectPreCalendar(Calendar calendar) {
        return mCalendarView.isSelected(shift(calendar, -1));
    }

    protected final boolean isSelectNextCalendar(Calendar calendar) {
        return mCalendarView.isSelected(shift(calendar, 1));
    }

    private static Calendar shift(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        Calendar result = new Calendar();
        result.setYear(c.get(java.util.Calendar.YEAR));
        result.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        result.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return result;
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y) {
        boolean selected = mCalendarView.isSelected(calendar);
        if (selected) {
            onDrawSelected(canvas, calendar, x, y, false, isSelectPreCalendar(calendar), isSelectNextCalendar(calendar));
        }
        onDrawText(canvas, calendar, x, y, false, selected);
    }
}
