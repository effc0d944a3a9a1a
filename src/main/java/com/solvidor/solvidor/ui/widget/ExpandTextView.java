package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ExpandTextView extends LinearLayout {

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
