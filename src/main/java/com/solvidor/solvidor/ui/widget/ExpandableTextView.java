package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ExpandableTextView extends LinearLayout {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
