package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The work-circle video player view; same behaviour as the VideoCompile one.
 */
public class CustomerVideoView extends com.solvidor.solvidor.ui.module.VideoCompile.widget.CustomerVideoView {
    public CustomerVideoView(Context context) {
        super(context);
    }

    public CustomerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
