package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Two-thumb range bar over the video timeline. Values are in the units given to the constructor
 * (milliseconds in the editor). The selected range is framed; outside it the strip is shaded.
 * The thumbs keep at least min_cut_time apart.
 */
public class RangeSeekBar extends View {
    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, Thumb pressedThumb, MotionEvent event);
    }

    private static final int DEFAULT_THUMB_WIDTH_DP = 12;

    private final long absoluteMinValue;
    private final long absoluteMaxValue;
    private final int thumbWidth;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int touchSlop;

    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    private long min_cut_time;
    private boolean notifyWhileDragging;
    private boolean touchDown;
    private int defaultLength;
    private Thumb pressedThumb;
    private float downX;
    private OnRangeSeekBarChangeListener listener;

    /**
     * Whether the frame and thumbs are drawn; the shaded outside is drawn either way.
     */
    public boolean showScrollBar = true;

    public RangeSeekBar(Context context, long absoluteMinValue, long absoluteMaxValue, long duration) {
        this(context, absoluteMinValue, absoluteMaxValue, duration,
                (int) (DEFAULT_THUMB_WIDTH_DP * context.getResources().getDisplayMetrics().density), false);
    }

    /**
     * @param thumbWidth width of each thumb in px; the value range starts and ends at the inner
     *                   edges of the thumbs
     * @param textStyle  subtitle style: lighter frame colour
     */
    public RangeSeekBar(Context context, long absoluteMinValue, long absoluteMaxValue, long duration, int thumbWidth, boolean textStyle) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        this.absoluteMaxValue = Math.max(absoluteMaxValue, absoluteMinValue + 1);
        this.thumbWidth = thumbWidth;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int accent = textStyle ? Color.parseColor("#FFB400") : Color.WHITE;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(accent);
        thumbPaint.setColor(accent);
        shadePaint.setColor(Color.parseColor("#99000000"));
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setMin_cut_time(long min_cut_time) {
        this.min_cut_time = min_cut_time;
    }

    /**
     * true makes the bar display-only: it takes no touches.
     */
    public void setTouchDown(boolean touchDown) {
        this.touchDown = touchDown;
    }

    public void setShowScrollBar(boolean showScrollBar) {
        this.showScrollBar = showScrollBar;
        invalidate();
    }

    /**
     * Length of the value range on screen in px (the thumbnail strip); the view adds the thumbs.
     */
    public void setDefaultLength(int defaultLength) {
        this.defaultLength = defaultLength;
        requestLayout();
        invalidate();
    }

    public void setSelectedMinValue(long value) {
        normalizedMin = Math.min(valueToNormalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        normalizedMax = Math.max(valueToNormalized(value), normalizedMin);
        invalidate();
    }

    public long getSelectedMinValue() {
        return normalizedToValue(normalizedMin);
    }

    public long getSelectedMaxValue() {
        return normalizedToValue(normalizedMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = defaultLength > 0 ? defaultLength + 2 * thumbWidth : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (55 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float minX = normalizedToScreen(normalizedMin);
        float maxX = normalizedToScreen(normalizedMax);
        int h = getHeight();
        canvas.drawRect(thumbWidth, 0, minX, h, shadePaint);
        canvas.drawRect(maxX, 0, getWidth() - thumbWidth, h, shadePaint);
        if (!showScrollBar) return;
        float half = framePaint.getStrokeWidth() / 2;
        canvas.drawRect(minX, half, maxX, h - half, framePaint);
        rect.set(minX - thumbWidth, 0, minX, h);
        canvas.drawRoundRect(rect, thumbWidth / 3f, thumbWidth / 3f, thumbPaint);
        rect.set(maxX, 0, maxX + thumbWidth, h);
        canvas.drawRoundRect(rect, thumbWidth / 3f, thumbWidth / 3f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDown || !isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                pressedThumb = thumbAt(downX);
                if (pressedThumb == null) return super.onTouchEvent(event);
                getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                trackTouch(event);
                notifyListener(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouch(event);
                    if (notifyWhileDragging) notifyListener(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    if (Math.abs(event.getX() - downX) > touchSlop) trackTouch(event);
                    notifyListener(event);
                }
                setPressed(false);
                pressedThumb = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void notifyListener(MotionEvent event) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue(),
                    event.getAction(), pressedThumb == Thumb.MIN, pressedThumb, event);
        }
    }

    private Thumb thumbAt(float x) {
        float minX = normalizedToScreen(normalizedMin);
        float maxX = normalizedToScreen(normalizedMax);
        boolean nearMin = x >= minX - thumbWidth * 2 && x <= minX + thumbWidth;
        boolean nearMax = x >= maxX - thumbWidth && x <= maxX + thumbWidth * 2;
        if (nearMin && nearMax) return Math.abs(x - minX) <= Math.abs(x - maxX) ? Thumb.MIN : Thumb.MAX;
        if (nearMin) return Thumb.MIN;
        if (nearMax) return Thumb.MAX;
        return null;
    }

    private void trackTouch(MotionEvent event) {
        double value = screenToNormalized(event.getX());
        double minGap = valueToNormalized(absoluteMinValue + min_cut_time);
        if (pressedThumb == Thumb.MIN) {
            normalizedMin = Math.max(0d, Math.min(value, normalizedMax - minGap));
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMax = Math.min(1d, Math.max(value, normalizedMin + minGap));
        }
        invalidate();
    }

    private double valueToNormalized(long value) {
        return Math.max(0d, Math.min(1d, (value - absoluteMinValue) / (double) (absoluteMaxValue - absoluteMinValue)));
    }

    private long normalizedToValue(double normalized) {
        return (long) (absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue) + 0.5);
    }

    private float normalizedToScreen(double normalized) {
        return (float) (thumbWidth + normalized * (getWidth() - 2 * thumbWidth));
    }

    private double screenToNormalized(float x) {
        int usable = getWidth() - 2 * thumbWidth;
        if (usable <= 0) return 0d;
        return Math.max(0d, Math.min(1d, (x - thumbWidth) / usable));
    }
}
