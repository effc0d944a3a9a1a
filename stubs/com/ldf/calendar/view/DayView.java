// Stand-in for ldf calendar DayView (not served): a day cell built from a layout, laid out and drawn into the month grid by its calendar.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected boolean drawNearMonth = true;
    int mCellWidth;
    int mCellHeight;

    public DayView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setDrawNearMonth(boolean drawNearMonth) {
        this.drawNearMonth = drawNearMonth;
    }

    /** Measures and lays out the cell for the current day; subclasses update their views first. */
    @Override
    public void refreshContent() {
        measure(MeasureSpec.makeMeasureSpec(mCellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mCellHeight, MeasureSpec.EXACTLY));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void drawDay(Canvas canvas, Day day) {
        canvas.save();
        canvas.translate(day.posCol * mCellWidth, day.posRow * mCellHeight);
        draw(canvas);
        canvas.restore();
    }
}
