package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SeekBarIndicated extends FrameLayout {

    public SeekBarIndicated(Context context) {
        super(context);
    }

    public SeekBarIndicated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
