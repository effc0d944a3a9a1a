package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the panorama screen's classification row; its children come from the layout.
 */
public class ClassifyView extends LinearLayout {
    public ClassifyView(Context context) {
        super(context);
    }

    public ClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
