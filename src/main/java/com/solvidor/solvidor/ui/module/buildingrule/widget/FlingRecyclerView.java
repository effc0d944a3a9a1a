package com.solvidor.solvidor.ui.module.buildingrule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of a two-way table whose scrolling is also driven from header lists: before such
 * a scrollBy, {@link #resetDistance()} drops the table's own remaining fling so both stay in step.
 */
public class FlingRecyclerView extends RecyclerView {

    public FlingRecyclerView(Context context) {
        super(context);
    }

    public FlingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void resetDistance() {
        if (getScrollState() == SCROLL_STATE_SETTLING) {
            stopScroll();
        }
    }
}
