/*
 * Gives every item the same four fixed offsets, whatever its position, so neighbouring gaps add
 * up; e.g. bottom 8 and top 8 leave 16 px between rows.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationForWorkBench extends RecyclerView.ItemDecoration {
    private int space_top;
    private int space_left;
    private int space_right;
    private int space_bottom;

    public SpacesItemDecorationForWorkBench(int top, int left, int right, int bottom) {
        space_top = top;
        space_left = left;
        space_right = right;
        space_bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // All four sides are overwritten on each call, so no offset from an earlier decoration or
        // call is kept.
        outRect.left = space_left;
        outRect.right = space_right;
        outRect.bottom = space_bottom;
        outRect.top = space_top;
    }


}
