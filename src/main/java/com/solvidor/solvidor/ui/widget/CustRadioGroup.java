/*
 * RadioGroup that can block its buttons from receiving touches: while the intercept flag is true,
 * every event is intercepted here, so the buttons cannot be tapped. Clearing the flag restores
 * normal handling.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RadioGroup;

public class CustRadioGroup extends RadioGroup {

    private boolean intercept;

    public CustRadioGroup(Context context) {
        super(context);
    }

    public CustRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once this returns true, the group's own onTouchEvent receives the rest of the gesture.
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
