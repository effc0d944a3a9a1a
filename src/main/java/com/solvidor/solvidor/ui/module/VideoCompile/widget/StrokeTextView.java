package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Subtitle text with an outline: the text is drawn once as a stroke in the outer colour, then
 * filled in the text (inner) colour. Without the side line only the fill is drawn.
 */
public class StrokeTextView extends AppCompatTextView {
    private int outerColor = Color.BLACK;
    private boolean m_bDrawSideLine = true;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInnerColor(int innerColor) {
        setTextColor(innerColor);
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
        invalidate();
    }

    public void setM_bDrawSideLine(boolean drawSideLine) {
        this.m_bDrawSideLine = drawSideLine;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (m_bDrawSideLine && layout != null) {
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getTextSize() / 8);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(outerColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        super.onDraw(canvas);
    }
}
