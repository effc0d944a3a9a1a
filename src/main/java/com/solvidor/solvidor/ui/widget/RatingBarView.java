package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class RatingBarView extends LinearLayout {

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
