package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: the image, or, after setTextAndColor, a coloured circle with a letter (e.g. the
 * first character of a name).
 */
public class AvatarImageView extends AppCompatImageView {

    public static final int[] COLORS = {0xff3396fb, 0xff7cc36a, 0xffff9637, 0xfff0645a, 0xff9a7ce0};

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextAndColor(String text, int color) {
        this.text = text;
        circlePaint.setColor(color);
        setImageDrawable(null);
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        text = null;
        super.setImageResource(resId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null || getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, circlePaint);
        textPaint.setTextSize(r);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
