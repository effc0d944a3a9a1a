package com.solvidor.solvidor.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolling speed can be set; slowScroll makes it slow enough for
 * a ticker-like list.
 */
public class SpeedScrollLinearLayoutManager extends LinearLayoutManager {

    private static final float DEFAULT_MS_PER_INCH = 25f;
    private static final float SLOW_MS_PER_INCH = 250f;

    private float millisPerInch = DEFAULT_MS_PER_INCH;

    public SpeedScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void slowScroll() {
        millisPerInch = SLOW_MS_PER_INCH;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
