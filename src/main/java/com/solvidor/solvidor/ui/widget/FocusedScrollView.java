/*
 * A NestedScrollView whose only change is that it always reports itself as focused; all
 * constructors pass straight through.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class FocusedScrollView extends NestedScrollView {
    public FocusedScrollView(Context context) {
        super(context);
    }

    public FocusedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any focus check on this view succeeds even without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
