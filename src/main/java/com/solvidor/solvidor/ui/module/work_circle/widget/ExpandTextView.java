package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Collapsible post text of the feed; the behaviour and listeners are those of ExpandTextView2.
 */
public class ExpandTextView extends ExpandTextView2 {
    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
