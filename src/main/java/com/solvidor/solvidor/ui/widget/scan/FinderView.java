/*
 * Draws an animated scan frame. onMeasure derives a centred square frame from the view size.
 * onDraw paints corner brackets just outside that frame, a scan line that steps downward and
 * wraps, and a centred prompt string below it. The measured sizes, frame bounds and moving
 * lineRect are shared between the two methods, so onDraw relies on onMeasure having run first.
 * Each draw schedules the next one after 30 ms, and getScanImageRect reuses the frame bounds,
 * rescaling only the vertical edges.
 */
package com.solvidor.solvidor.ui.widget.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * 扫描框
 */
public class FinderView extends View {

    /**
     * Shared paint for the corners and scan line, coloured from a colour resource in init.
     */
    private Paint finderMaskPaint;

    private static final long ANIMATION_DELAY = 30L;

    /**
     * Scan line thickness in px, set in init.
     */
    private int lineHeight;

    private int measureedHeight, measureedWidth;

    /**
     * Frame edges as floats for corner drawing; they hold the same values as middleRect.
     */
    private float left, right, top, bottom;

    private int borderWidth;

    private Rect middleRect = new Rect();

    /**
     * Moving scan line; its top and bottom advance on each draw while its left and right stay
     * inset 10 px from the frame.
     */
    private Rect lineRect = new Rect();

    public FinderView(Context context) {
        super(context);
        init(context);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called by all three constructors, so every creation path gets the paint and line height.
     */
    private void init(Context context) {
        finderMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        finderMaskPaint.setColor(getResources().getColor(R.color.new_house_detail_status));
        lineHeight = 6;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureedWidth = MeasureSpec.getSize(widthMeasureSpec);
        measureedHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The frame side is half the width plus 100 px and is used for both dimensions, so the
        // frame is square. For example, a 1080 x 1920 view gives side 640, left 220, right 860,
        // top 640 and bottom 1280. Integer division happens before the float fields are assigned.
        borderWidth = measureedWidth / 2 + 100;
        left = (measureedWidth - borderWidth) / 2;
        right = (measureedWidth - borderWidth) / 2 + borderWidth;
        top = (measureedHeight - borderWidth) / 2;
        bottom = (measureedHeight - borderWidth) / 2 + borderWidth;

        middleRect.set((measureedWidth - borderWidth) / 2
                , (measureedHeight - borderWidth) / 2
                , (measureedWidth - borderWidth) / 2 + borderWidth
                , (measureedHeight - borderWidth) / 2 + borderWidth);

        lineRect.set((measureedWidth - borderWidth) / 2 + 10
                , (measureedHeight - borderWidth) / 2
                , (measureedWidth - borderWidth) / 2 + borderWidth - 10
                , (measureedHeight - borderWidth) / 2 + borderWidth);
        // Collapses the line to lineHeight at the frame top, overriding the bottom passed to set
        // above.
        lineRect.bottom = lineRect.top + lineHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画四角
        // 左上
        //left top
        canvas.drawRect(left - 10
                , top - 10
                , left + 10 - 10
                , top + 50 - 10
                , finderMaskPaint);
        // Each corner is an L of two bars, 10 px thick and 50 px long, placed 10 px outside the
        // frame. For top-left, the bar above spans x left-10..left and y top-10..top+40; this one
        // spans x left-10..left+40 and y top-10..top.
        canvas.drawRect(left - 10
                , top - 10
                , left + 50 - 10
                , top + 10 - 10
                , finderMaskPaint);

        // 右上
        // right top
        canvas.drawRect(right - 10 + 10
                , top - 10
                , right + 1 + 10
                , top + 50 - 10
                , finderMaskPaint);
        canvas.drawRect(right - 50 + 10
                , top - 10
                , right + 10
                , top + 10 - 10
                , finderMaskPaint);

        // 左下
        // left bottom
        canvas.drawRect(left - 10
                , bottom - 49 + 10
                , left + 10 - 10
                , bottom + 1 + 10
                , finderMaskPaint);
        canvas.drawRect(left - 10
                , bottom - 10 + 10
                , left + 50 - 10
                , bottom + 1 + 10
                , finderMaskPaint);

        // 右下
        // right bottom
        canvas.drawRect(right - 10 + 10
                , bottom - 49 + 10
                , right + 1 + 10
                , bottom + 1 + 10
                , finderMaskPaint);
        canvas.drawRect(right - 50 + 10
                , bottom - 10 + 10
                , right + 10
                , bottom + 1 + 10
                , finderMaskPaint);

        //画扫描线
        if (lineRect.bottom < middleRect.bottom - 10) {
            // The line steps 15 px per draw until its bottom comes within 10 px of the frame
            // bottom, then restarts 10 px below the frame top. A 640 px frame gives about 42
            // steps, roughly 1.3 s or more at 30 ms per step.
            lineRect.top += 15;
            lineRect.bottom += 15;
        } else {
            lineRect.set((measureedWidth - borderWidth) / 2 + 10,
                    (measureedHeight - borderWidth) / 2 + 10,
                    (measureedWidth - borderWidth) / 2 + borderWidth - 10,
                    (measureedHeight - borderWidth) / 2 + borderWidth);
            lineRect.bottom = lineRect.top + lineHeight;
        }

        canvas.drawRect(lineRect, finderMaskPaint);

        Paint mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        // Text size is 22 dp converted to px through the application instance.
        mTextPaint.setTextSize(PhoneCompat.dp2px(App.getInstance(), 22));

        String text = "将二维码放入框内，即可自动扫描";

        float textWidth = mTextPaint.measureText(text);

        // The baseline sits 40 px below the frame, and x is chosen so the measured text is centred
        // on the view width.
        canvas.drawText(text, measureedWidth / 2 - textWidth / 2, bottom + 40, mTextPaint);
        // Schedules the next animation step after 30 ms for the frame area only.
        postInvalidateDelayed(ANIMATION_DELAY, middleRect.left, middleRect.top, middleRect.right, middleRect.bottom);
    }

    /**
     * Keeps the frame's left and right and scales its top and bottom by screenwidth divided by the
     * measured height. For example, screenwidth 1080 and height 1920 give 0.5625, turning top 640
     * into 360 and bottom 1280 into 720.
     */
    public Rect getScanImageRect(int bitmapscale, int screenwidth) {
        Rect r = new Rect();
        r.left = middleRect.left;
        r.right = middleRect.right;
        float scale = (float) screenwidth / measureedHeight;
        r.top = (int) (middleRect.top * scale);
        r.bottom = (int) (middleRect.bottom * scale);
        return r;
    }
}
