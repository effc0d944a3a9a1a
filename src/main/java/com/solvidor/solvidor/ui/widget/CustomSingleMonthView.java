/*
 * Draws each day cell of a single-selection month grid: one coloured circle behind the selected
 * day, and a small "今天" label under it when that day is the current date. onPreviewHook sets the
 * radius and the selected text size before the cells are drawn. onDrawSelected draws the circle
 * and label, and onDrawText draws the date. Only when the label is present is the date raised to
 * make room for it.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * 单选月控件
 */
public class CustomSingleMonthView extends MonthView {

    /**
     * Circle radius, computed from the cell width in onPreviewHook; a 100px cell gives 40px.
     */
    private int mRadius;
    /**
     * 10dp white paint used only for the "今天" label.
     */
    protected Paint paint;

    public CustomSingleMonthView(Context context) {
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
        mRadius = mItemWidth / 5 * 2;
        mSelectedPaint.setTextSize(DensityUtil.dip2px(getContext(), 16));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = (fontMetrics.descent - fontMetrics.ascent);
        // The same colour for every selected day, set here because mSelectedPaint is shared with
        // onDrawText, which changes its colour.
        mSelectedPaint.setColor(Color.parseColor("#25B6ED"));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        // Only the current date gets a label. Other selected days show just the circle and the
        // date.
        if (calendar.isCurrentDay()) {
            String drawText = "今天";
            canvas.drawText(drawText, cx - paint.measureText(drawText) / 2, cy + textHeight / 2 + 10, paint);
        }
        // False keeps the base view from drawing the scheme marker on top of the selected circle.
        return false;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Reset before branching because the shared paint may still be white from the last
        // selected cell.
        mSelectedPaint.setColor(Color.BLACK);
        String text = calendar.getDay() + "";
        if (calendar.getDay() == 1) {
            text = calendar.getMonth() + "月";
        }

        if (isSelected) {
            mSelectedPaint.setColor(Color.WHITE);
            // Raised by half the label's font height plus 10px, matching the offset that places
            // "今天" below the centre in onDrawSelected.
            if (calendar.isCurrentDay()) {
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
                canvas.drawText(text, cx - mSelectedPaint.measureText(text) / 2, baselineY - textHeight - 10, mSelectedPaint);
            } else {
                canvas.drawText(text, cx - mSelectedPaint.measureText(text) / 2, baselineY, mSelectedPaint);
            }
        } else if (hasScheme) {
            // Today uses the current-day paint. In-month dates that are in range and not
            // intercepted use the scheme paint; all others use the other-month paint.
            canvas.drawText(text, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
