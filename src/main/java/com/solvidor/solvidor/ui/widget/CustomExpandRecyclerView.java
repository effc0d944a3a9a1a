package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List under a map: when the list is scrolled away from its top the map area above shrinks to a
 * strip of {@code collapsedDp} and its button hides; back at the top both return.
 */
public class CustomExpandRecyclerView extends RecyclerView {

    private ViewGroup moveView;
    private View button;
    private int collapsedHeight;
    private int expandedHeight = -1;
    private boolean collapsed;

    public CustomExpandRecyclerView(Context context) {
        super(context);
    }

    public CustomExpandRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoveView(ViewGroup moveView, View button, int collapsedDp) {
        this.moveView = moveView;
        this.button = button;
        this.collapsedHeight = (int) (collapsedDp * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (moveView == null) {
            return;
        }
        boolean atTop = !canScrollVertically(-1);
        if (!atTop && !collapsed && dy > 0) {
            setMapHeight(true);
        } else if (atTop && collapsed) {
            setMapHeight(false);
        }
    }

    private void setMapHeight(boolean collapse) {
        ViewGroup.LayoutParams lp = moveView.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (!collapsed) {
            expandedHeight = lp.height;
        }
        collapsed = collapse;
        lp.height = collapse ? collapsedHeight : expandedHeight;
        moveView.setLayoutParams(lp);
        if (button != null) {
            button.setVisibility(collapse ? GONE : VISIBLE);
        }
    }
}
