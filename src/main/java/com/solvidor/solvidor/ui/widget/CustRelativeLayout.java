package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that can take all touches from its children (setIntercept(true)), e.g. to make a
 * row read-only while it still takes clicks itself.
 */
public class CustRelativeLayout extends RelativeLayout {

    private boolean intercept;

    public CustRelativeLayout(Context context) {
        super(context);
    }

    public CustRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
