/*
 * A NestedScrollView that, on each move, compares the horizontal and vertical change since the
 * previous touch event. A mostly vertical step lets NestedScrollView decide as usual whether to
 * take the gesture. A horizontal or equal step returns false, so the move is not intercepted from
 * this view's children.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

//本控件实现的步骤是，如果是左右滑动，就拦截父布局的事件，不让父布局滑动，如果是上下滑动，就让父布局滑动。
public class PreventSlidingConflictNestedScrollView extends NestedScrollView {

    // 记录上次滑动的坐标
    private int x = 0;
    /**
     * Set on DOWN and again on every MOVE, so each comparison uses only the step since the
     * previous event, not the total since the finger went down.
     */
    private int y = 0;

    public PreventSlidingConflictNestedScrollView(Context context) {
        super(context);
    }

    public PreventSlidingConflictNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreventSlidingConflictNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        int xIntercept;//x轴的偏移量
        int yIntercept;//y轴的偏移量

        int newX = 0;
        int newY = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = (int) ev.getX();
                y = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                newX = (int) ev.getX();
                newY = (int) ev.getY();
                // Example: the last point was (100,200) and the new one is (110,205). dx 10
                // exceeds dy 5, so false is returned. A new point of (103,220) gives dy 20 > dx 3
                // and goes to super.
                xIntercept = Math.abs(x - newX);
                yIntercept = Math.abs(y - newY);
                x = (int) ev.getX();
                y = (int) ev.getY();
                if (yIntercept > xIntercept) { //如果y轴的移动大于x轴，就是上下滑动，让父布局也进行拦截时间，让父布局也进行滑动
                    return super.onInterceptTouchEvent(ev);
                } else { //如果y轴的移动小于x轴，就是左右滑动，让父布局不进行拦截时间，让父布局不进行滑动
                    return false;
                }
        }
        // DOWN, UP and other actions still reach the base class, which keeps its tracking of the
        // gesture in step.
        return super.onInterceptTouchEvent(ev);
    }
}
