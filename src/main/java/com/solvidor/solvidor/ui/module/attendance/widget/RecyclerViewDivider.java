package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;

/**
 * The attendance package's name for {@link com.solvidor.solvidor.ui.widget.RecyclerViewDivider};
 * same lines, same constructors.
 */
public class RecyclerViewDivider extends com.solvidor.solvidor.ui.widget.RecyclerViewDivider {

    public RecyclerViewDivider(Context context, int orientation) {
        super(context, orientation);
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        super(context, orientation, dividerSize, dividerColor);
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerSize, int dividerColor, boolean skipLast) {
        super(context, orientation, dividerSize, dividerColor, skipLast);
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerSize, boolean skipLast, int dividerColor, int lastPosition) {
        super(context, orientation, dividerSize, skipLast, dividerColor, lastPosition);
    }
}
