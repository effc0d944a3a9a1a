/*
 * Wrap-content popup that is shown below an anchor view and dismisses itself after a given delay.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.LayoutDoubtPopuWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;

public class DoubtPopuWindow extends FramePopWindow<LayoutDoubtPopuWindowBinding> {

    public DoubtPopuWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showAndDismissAfterDelay(View anchor, int xoff, int yoff, int delayMillis) {
        showAsDropDown(anchor, xoff, yoff);
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread; the dismiss then runs there after
        // delayMillis.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DoubtPopuWindow.this.dismiss();
            }
        }, delayMillis);
    }
}
