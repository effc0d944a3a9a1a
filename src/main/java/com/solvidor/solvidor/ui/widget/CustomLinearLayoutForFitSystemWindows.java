package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class CustomLinearLayoutForFitSystemWindows extends LinearLayout {

    public CustomLinearLayoutForFitSystemWindows(Context context) {
        super(context);
    }

    public CustomLinearLayoutForFitSystemWindows(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
