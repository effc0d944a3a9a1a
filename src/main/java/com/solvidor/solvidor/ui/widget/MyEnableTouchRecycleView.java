/*
 * Lets a RecyclerView's touch handling be switched off at runtime. While enableTouch is false,
 * onInterceptTouchEvent takes every event away from the items and onTouchEvent then declines it.
 * Neither the list nor its children react, and the gesture goes back to the parent.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  手指事件 事件消耗控制
 */
public class MyEnableTouchRecycleView extends RecyclerView {


    // 是否消耗事件
    private boolean enableTouch = true;

    public MyEnableTouchRecycleView(Context context) {
        super(context);
    }

    public MyEnableTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEnableTouchRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableTouch ? super.onTouchEvent(ev) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true means the children never see the gesture, not even its ACTION_DOWN.
        return enableTouch ? super.onInterceptTouchEvent(ev) : true;
    }

    public boolean isEnableTouch() {
        return enableTouch;
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }
}
