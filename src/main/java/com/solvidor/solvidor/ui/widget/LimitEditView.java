/*
 * EditText that draws a "current/max" character counter near its bottom-right corner when the
 * maximum attribute is positive. The constructor raises the bottom padding to at least 18dp so
 * typed text leaves room for the counter. onDraw paints the counter first, then the normal
 * content.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * 一个带有限制显示字数的编辑框控件
 */

public class LimitEditView extends AppCompatEditText {

    private int maxLength = 0;//最大字数

    public LimitEditView(Context context) {
        this(context, null);
    }

    public LimitEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusableInTouchMode(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitEditView);
        // Index 0 of the LimitEditView styleable; the default 0 turns the counter off.
        maxLength = typedArray.getInteger(0, 0);
        typedArray.recycle();

        if (getPaddingBottom() < PhoneCompat.dp2px(getContext(), 18))
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), PhoneCompat.dp2px(getContext(), 18));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maxLength > 0) {
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#cccccc"));
            paint.setTextSize(PhoneCompat.dp2px(getContext(), 12));
            paint.setAntiAlias(true);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // Text length 5 with a maximum of 100 draws "5/100", starting 60dp left of the right
            // edge with its baseline 3dp above the bottom.
            canvas.drawText(String.format("%d/%d", length(), maxLength), measureWidth(getMeasuredWidth()), measuredHeight(getMeasuredHeight()), paint);
        }
        // The counter is drawn before super.onDraw, so the editor's own content paints over it.
        super.onDraw(canvas);
    }

    /**
     * getMeasuredWidth is a plain size and MeasureSpec.getSize returns it unchanged, so this is
     * simply the width minus 60dp.
     */
    private int measureWidth(int measureSpec) {
        return MeasureSpec.getSize(measureSpec) - PhoneCompat.dp2px(getContext(), 60);
    }

    private int measuredHeight(int measureSpec) {
        // Adding getScrollY keeps the counter at the visible bottom while the text scrolls, since
        // the canvas is shifted by the scroll offset.
        return MeasureSpec.getSize(measureSpec) - PhoneCompat.dp2px(getContext(), 3) + getScrollY();
    }
}
