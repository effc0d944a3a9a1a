package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Font size slider: a line with POSITIONS ticks (0 small … 3 largest) and a round thumb that snaps
 * to the nearest tick. The listener hears the position each time it changes.
 */
public class FontSizeView extends View {

    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    private static final int POSITIONS = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int position = 1;
    private float thumbX = -1;
    private OnChangeCallbackListener listener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFBBBBBB);
        linePaint.setStrokeWidth(density);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbPaint.setShadowLayer(2 * density, 0, density, 0x44000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.listener = listener;
    }

    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(POSITIONS - 1, position));
        thumbX = -1;
        invalidate();
        if (listener != null) {
            listener.onChangeListener(this.position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (56 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float radius() {
        return 12 * density;
    }

    private float left() {
        return getPaddingLeft() + radius() + 8 * density;
    }

    private float step() {
        float right = getWidth() - getPaddingRight() - radius() - 8 * density;
        return (right - left()) / (POSITIONS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float left = left();
        float step = step();
        canvas.drawLine(left, cy, left + step * (POSITIONS - 1), cy, linePaint);
        float tick = 5 * density;
        for (int i = 0; i < POSITIONS; i++) {
            float x = left + step * i;
            canvas.drawLine(x, cy - tick, x, cy + tick, linePaint);
        }
        float x = thumbX >= 0 ? thumbX : left + step * position;
        canvas.drawCircle(x, cy, radius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float left = left();
        float step = step();
        if (step <= 0) {
            return false;
        }
        float x = Math.max(left, Math.min(left + step * (POSITIONS - 1), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                thumbX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int newPosition = Math.round((x - left) / step);
                thumbX = -1;
                invalidate();
                if (newPosition != position) {
                    position = newPosition;
                    if (listener != null) {
                        listener.onChangeListener(position);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
