package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class GradientProgressBar extends View {

    public GradientProgressBar(Context context) {
        super(context);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private final android.graphics.Paint track = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private double percent;

    {
        track.setColor(0xffeeeeee);
    }

    /**
     * Filled part, 0..1 (values outside are clamped).
     */
    public void setPercent(double percent) {
        this.percent = Math.max(0, Math.min(1, percent));
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, track);
        float filled = (float) (w * percent);
        if (filled > 0) {
            paint.setShader(new android.graphics.LinearGradient(0, 0, Math.max(filled, 1), 0, 0xff6fb8ff, 0xff3396fb,
                    android.graphics.Shader.TileMode.CLAMP));
            canvas.drawRoundRect(0, 0, filled, h, h / 2, h / 2, paint);
        }
    }
}
