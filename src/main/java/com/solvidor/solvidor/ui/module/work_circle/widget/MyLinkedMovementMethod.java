/*
 * Lets taps on a TextView's plain text act as a click on its container. When the base link
 * handling does not consume a finger lift, the parent ViewGroup's performClick runs instead.
 */
package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class MyLinkedMovementMethod extends LinkMovementMethod {

    private static MyLinkedMovementMethod sInstance;

    /**
     * Creates one shared instance on the first call and returns that same object on every later
     * call.
     */
    public static MyLinkedMovementMethod getInstance() {
        if (sInstance == null){
            sInstance = new MyLinkedMovementMethod();
        }

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean ret = super.onTouchEvent(widget, buffer, event);

        // Only a lift that landed outside any link forwards the click, so link taps never also
        // trigger the parent.
        if (!ret && event.getAction() == MotionEvent.ACTION_UP){
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup){
                ((ViewGroup)parent).performClick();
            }
        }
        return ret;
    }



}
