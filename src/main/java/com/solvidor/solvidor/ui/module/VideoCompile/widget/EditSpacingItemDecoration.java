/*
 * Adds 40 px to the left of every item and 40 px to the right of the last one only, when there is
 * more than one item.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EditSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Requires an adapter set on the RecyclerView.
        int count = parent.getAdapter().getItemCount();
        int spacing = 40;

        // A single item matches this branch first, so it gets no right spacing.
        if (itemPosition == 0) {
            outRect.left = spacing;
            outRect.right = 0;
        } else if (itemPosition == count - 1) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = 0;
        }

    }
}
