/*
 * A LinearLayout that takes every touch event for itself while the flag is set, so its children
 * get none. With the flag clear, which is the default, it intercepts like a normal LinearLayout.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public  class ViewGrouTouchLinearLayout extends LinearLayout {

    public ViewGrouTouchLinearLayout(Context context) {
        super(context);
    }

    public ViewGrouTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGrouTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean intercrptTouch;

    public void setIntercrptTouch(boolean intercrptTouch) {
        this.intercrptTouch = intercrptTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here sends the rest of the gesture to this layout's own onTouchEvent.
        if (intercrptTouch) return intercrptTouch;
        return super.onInterceptTouchEvent(ev);
    }
}
