/*
 * LinearLayout that, while its intercept flag is set, takes every touch event away from its
 * children and handles them itself. Clearing the flag restores normal dispatch to the children.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CustLinearLayout extends LinearLayout {

    private boolean intercept;

    public CustLinearLayout(Context context) {
        super(context);
    }

    public CustLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Setting the flag during a gesture cancels the child's ongoing touch with ACTION_CANCEL
        // on the next event.
        if (intercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
