/*
 * Caps a RecyclerView's height, and lets an outer scrolling parent take over vertical drags once
 * the list is at an end. onMeasure swaps the incoming height spec for an AT_MOST spec of maxHeight
 * while enableMaxHeight is set. dispatchTouchEvent records where each gesture starts and, on every
 * move, decides whether ancestors may intercept. The setters only store values, which apply on the
 * next measure or touch pass.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    private boolean enableMaxHeight;

    /**
     * Y of the last ACTION_DOWN in this view's coordinates; each ACTION_MOVE measures its drag
     * direction from it.
     */
    private float downY;

    /**
     * Pixels added to the last item's bottom when testing whether it reaches the list's bottom
     * edge; 0 adds nothing.
     */
    private int fixedHeightOfDividerItemDecoration = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setFixedHeightOfDividerItemDecoration(int fixedHeightOfDividerItemDecoration) {
        this.fixedHeightOfDividerItemDecoration = fixedHeightOfDividerItemDecoration;
    }

    public boolean isEnableMaxHeight() {
        return enableMaxHeight;
    }

    public void setEnableMaxHeight(boolean enableMaxHeight) {
        this.enableMaxHeight = enableMaxHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Attributes missing from the XML fall back to a 50dp cap that is switched off.
        maxHeight = ta.getDimensionPixelOffset(1, ScreenUtil.dip2px(50.0F));
        enableMaxHeight = ta.getBoolean(0, false);
        ta.recycle();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The list handles the event first; the switch below only changes whether ancestors may
        // intercept later events of the gesture.
        boolean result = super.dispatchTouchEvent(ev);
        if (getLayoutManager() instanceof LinearLayoutManager) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    final float dy = ev.getY() - downY;
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    //判断列表是否滑动到顶部或者到底部
                    boolean isTopOrBottom = layoutManager.getItemCount() != 0
                            && ((layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && dy > 0)
                            || (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy < 0)
                            || (layoutManager.findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION
                            && layoutManager.findFirstVisibleItemPosition() == 0
                            && layoutManager.findViewByPosition(0).getTop() == 0 && dy > 0)
                            || (layoutManager.findLastCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION
                            && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1
                            && (layoutManager.findViewByPosition(layoutManager.getItemCount() - 1).getBottom() + fixedHeightOfDividerItemDecoration) == getHeight()
                            && dy < 0));
                    // The parent may intercept only at an edge while dragging past it. An empty
                    // list makes the check false, so the parent stays blocked. The NO_POSITION
                    // branches cover an item taller than the list, where no item is fully visible,
                    // so view bounds are compared instead: a last item with its bottom at 590, a
                    // 10px fixed divider and a 600px list height match the bottom case.
                    requestDisallowInterceptTouchEvent(!isTopOrBottom);
                    break;
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    // Blocking the parent from the start keeps it from taking the gesture before
                    // the first move is judged.
                    requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With the cap on, the parent's height spec is ignored: a maxHeight of 300 and 500px of
        // content measure to at most 300, and the list scrolls.
        super.onMeasure(widthSpec, enableMaxHeight ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}
