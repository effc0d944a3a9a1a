/*
 * Draws each day cell of a range-selection month grid from the calendar library: a filled circle
 * behind selected days, a small white label under the endpoints, and the date itself. Before the
 * cells are drawn, onPreviewHook sets the circle radius and the selected text size from the cell
 * width. For each cell, onDrawSelected paints the circle and label, and onDrawText paints the
 * date. Both reuse the inherited mSelectedPaint, so each method sets its colour just before using
 * it.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * 范围选择月控件
 */
public class CustomRangeMonthView extends RangeMonthView {

    /**
     * Circle radius, set in onPreviewHook once the cell width is known; the selected and scheme
     * circles share it.
     */
    private int mRadius;
    /**
     * 10dp white paint for the small start, end and today labels drawn under a selected date.
     */
    protected Paint paint;

    public CustomRangeMonthView(Context context) {
        super(context);
        paint = new Paint();
        paint.setTextSize(DensityUtil.dip2px(getContext(), 10));
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onPreviewHook() {
        // Division happens first and truncates, so a 104px cell gives 104 / 5 = 20, then 20 * 2 =
        // 40px radius.
        mRadius = mItemWidth / 5 * 2;
        mSelectedPaint.setTextSize(DensityUtil.dip2px(getContext(), 16));
    }

    /**
     * In the library's RangeMonthView the last two flags report whether the previous and the next
     * day are also selected. Here isEnd is the previous-day flag and isStart the next-day flag,
     * which decides which colour and label the cell gets.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isEnd, boolean isStart) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = (fontMetrics.descent - fontMetrics.ascent);
        if (isEnd) {
            // Previous day selected but not the next one, so this is the last day of the range and
            // gets the end label.
            if (!isStart) {
                mSelectedPaint.setColor(Color.parseColor( "#0fce9a"));
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                canvas.drawText("止", cx - paint.measureText("止") / 2, cy + textHeight / 2 + 10, paint);
            } else {
                // Both neighbours are selected, so this is an inner day: a pale circle with no
                // label.
                mSelectedPaint.setColor(Color.parseColor("#f6f6f6"));
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }


        } else {
            if (isStart) {
                mSelectedPaint.setColor(Color.parseColor( "#25B6ED"));
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                canvas.drawText("起", cx - paint.measureText("起") / 2, cy + textHeight / 2 + 10, paint);

            } else {
                // No selected neighbour means a lone selected day. It is labelled as the start, or
                // as today when it is the current date.
                mSelectedPaint.setColor(Color.parseColor( "#25B6ED"));
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                String drawText = "起";
                if (calendar.isCurrentDay()) {
                    drawText = "今天";
                }

                canvas.drawText(drawText, cx - paint.measureText(drawText) / 2, cy + textHeight / 2 + 10, paint);
            }
        }

        // Returning false tells the base view not to draw the scheme marker over this selected
        // cell.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Not final, because endpoint dates are moved up to leave room for the label below.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        String text = calendar.getDay() + "";
        // The first of a month shows the month instead of the day number, e.g. March 1 becomes
        // "3月".
        if (calendar.getDay() == 1) {
            text = calendar.getMonth() + "月";
        }
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            mSelectedPaint.setColor(Color.BLACK);
            boolean isPreSelect = isSelectPreCalendar(calendar);
            boolean isNextSelect = isSelectNextCalendar(calendar);
            // The test is true unless both neighbours are selected. So lone days and both ends get
            // the raised white date, and inner days keep a black date on the pale circle.
            if ((isPreSelect && !isNextSelect
                    || (isNextSelect && !isPreSelect))
                    || (!isPreSelect && !isNextSelect)) {
                // 区间端点：日期上移，为下方的起/止文字留出位置
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
                baselineY = baselineY - textHeight - 10;
                mSelectedPaint.setColor(Color.WHITE);
            }
            canvas.drawText(text, cx - mSelectedPaint.measureText(text) / 2, baselineY, mSelectedPaint);


        } else if (hasScheme) {
            // Today always uses the current-day paint. Other dates use the scheme paint only when
            // they are in the current month, within the allowed range and not intercepted;
            // otherwise they fall back to the other-month paint. Unlike the selected branch, the x
            // position is passed unchanged, so it relies on the paint's own alignment.
            canvas.drawText(text, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
