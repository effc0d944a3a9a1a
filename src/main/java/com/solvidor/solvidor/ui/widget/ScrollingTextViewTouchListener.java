/*
 * Lets a scrolling view keep a vertical drag only while it can still scroll that way; otherwise
 * the parent may intercept the gesture.
 */
package com.solvidor.solvidor.ui.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * 滚动textview listview touch
 */

public class ScrollingTextViewTouchListener implements View.OnTouchListener {
    /**
     * Y of the ACTION_DOWN; it is not updated on moves, so direction is taken relative to the down
     * point.
     */
    private float mLastTouchY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean canScrollUp = v.canScrollVertically(-1);
        boolean canScrollDown = v.canScrollVertically(1);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastTouchY = event.getY();
            // Interception starts blocked and is released on ACTION_UP; returning false leaves v's
            // own scrolling in place.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float newTouchY = event.getY();
            if (mLastTouchY - newTouchY > 0) {//向上滑动
                v.getParent().requestDisallowInterceptTouchEvent(canScrollDown);
            } else {//向下滑动
                v.getParent().requestDisallowInterceptTouchEvent(canScrollUp);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
