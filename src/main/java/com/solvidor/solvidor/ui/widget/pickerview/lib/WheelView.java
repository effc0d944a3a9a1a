package com.solvidor.solvidor.ui.widget.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.solvidor.solvidor.ui.widget.pickerview.adapter.WheelAdapter;
import com.solvidor.solvidor.ui.widget.pickerview.listener.OnItemSelectedListener;
import com.solvidor.solvidor.ui.widget.pickerview.model.IPickerViewData;

/**
 * A wheel of items that scrolls vertically and settles on one item in the middle, between two
 * divider lines; an optional label follows the middle item. It can wrap around (cyclic).
 */
public class WheelView extends View {

    private int visibleItems = 7;
    private int lastCenter = -1;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic = true;
    private float itemHeight;
    /** Scroll offset in pixels; item i is centred at offset i * itemHeight. */
    private float offset;
    private int selectedItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textPaint.setColor(0xffa8a8a8);
        textPaint.setTextSize(18 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xff2a2a2a);
        centerPaint.setTextSize(18 * sp);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(Math.max(1, sp / 2));
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clampOffset(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) (Math.max(0, count() - 1) * itemHeight);
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float dy = e.getY() - getHeight() / 2f;
                settleTo(Math.round((offset + dy) / itemHeight));
                return true;
            }
        });
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float clampOffset(float value) {
        if (cyclic || count() == 0) {
            return value;
        }
        return Math.max(0, Math.min(value, (count() - 1) * itemHeight));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int c = count();
        if (selectedItem >= c) {
            selectedItem = Math.max(0, c - 1);
        }
        offset = selectedItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        int c = count();
        selectedItem = c == 0 ? 0 : Math.max(0, Math.min(currentItem, c - 1));
        scroller.forceFinished(true);
        offset = selectedItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    /**
     * Flings the wheel with the given vertical velocity (px/s, positive moves towards earlier
     * items); it then settles on the nearest item like a finger fling.
     */
    public void scrollBy(float velocityY) {
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : (int) (Math.max(0, count() - 1) * itemHeight);
        scroller.forceFinished(true);
        scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
        postInvalidateOnAnimation();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        if (size > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            textPaint.setTextSize(px * 0.85f);
            centerPaint.setTextSize(px);
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemHeight = centerPaint.getTextSize() * 2.2f;
        int height = (int) (itemHeight * visibleItems);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        offset = clampOffset(selectedItem * itemHeight);
    }

    private int normalize(int index) {
        int c = count();
        if (c == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % c) + c) % c;
        }
        return index >= 0 && index < c ? index : -1;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            int v = (Integer) item;
            return v < 10 && v >= 0 ? "0" + v : String.valueOf(v);
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count() == 0 || itemHeight <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int first = (int) Math.floor(offset / itemHeight) - visibleItems / 2 - 1;
        for (int i = first; i <= first + visibleItems + 2; i++) {
            int index = normalize(i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            if (center && index != lastCenter) {
                lastCenter = index;
                onCenterChanged(index);
            }
            Paint p = center ? centerPaint : textPaint;
            float baseline = y - (p.descent() + p.ascent()) / 2;
            String text = textOf(index);
            canvas.drawText(text, cx, baseline, p);
            if (center && label != null && !label.isEmpty()) {
                canvas.drawText(label, cx + p.measureText(text) / 2 + p.measureText(label) / 2 + 4, baseline, centerPaint);
            }
        }
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settleTo(Math.round(offset / itemHeight));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                settleTo(Math.round(offset / itemHeight));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Number of items shown at once (odd numbers centre one item).
     */
    protected void setVisibleItems(int count) {
        if (count > 0) {
            visibleItems = count;
            requestLayout();
        }
    }

    /**
     * Called while scrolling whenever another item comes to the middle.
     */
    protected void onCenterChanged(int index) {
    }

    private void settleTo(int position) {
        if (count() == 0) {
            return;
        }
        if (!cyclic) {
            position = Math.max(0, Math.min(position, count() - 1));
        }
        int target = (int) (position * itemHeight);
        if (Math.abs(target - offset) > 1) {
            scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 200);
            postInvalidateOnAnimation();
            return;
        }
        offset = target;
        int index = normalize(position);
        if (cyclic) {
            offset = index * itemHeight;
        }
        invalidate();
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
