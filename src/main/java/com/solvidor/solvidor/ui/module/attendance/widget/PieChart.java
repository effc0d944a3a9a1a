package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.ui.module.attendance.model.IPieElement;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the daily punch statistics: one arc per element, sized by its value over the
 * total, in the element's colour. Without data a grey ring is drawn.
 */
public class PieChart extends View {

    private static final int EMPTY_COLOR = 0xffeeeeee;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<IPieElement> elements = new ArrayList<>();
    private int total;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param list  the slices, or null for an empty ring
     * @param total the whole the values are parts of; 0 or less uses the sum of the values
     */
    public void setData(List<IPieElement> list, int total) {
        elements.clear();
        if (list != null) {
            elements.addAll(list);
        }
        this.total = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 6f;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);

        int sum = 0;
        for (IPieElement element : elements) {
            sum += Math.max(0, StringUtil.parseInt(element.getValue(), 0));
        }
        int whole = total > 0 ? Math.max(total, sum) : sum;
        paint.setColor(EMPTY_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (whole <= 0) {
            return;
        }
        float start = -90f;
        for (IPieElement element : elements) {
            int value = Math.max(0, StringUtil.parseInt(element.getValue(), 0));
            if (value == 0) {
                continue;
            }
            float sweep = 360f * value / whole;
            paint.setColor(parseColor(element.getColor()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return EMPTY_COLOR;
        }
    }
}
