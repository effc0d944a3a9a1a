package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid divider lines of a colour between the items: with {@link LinearLayoutManager#HORIZONTAL}
 * a horizontal line under each item (a vertical list), with VERTICAL a vertical line after each
 * item (a horizontal list).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int orientation;
    private final int dividerSize;

    private boolean skipLast;

    /**
     * 1-pixel light grey lines.
     */
    public RecyclerViewDivider(Context context, int orientation) {
        this(context, orientation, 1, 0xffeeeeee);
    }

    /**
     * With {@code skipLast}, no line after the last item.
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerSize, int dividerColor, boolean skipLast) {
        this(context, orientation, dividerSize, dividerColor);
        this.skipLast = skipLast;
    }

    /**
     * With {@code skipLast}, no line after the item at {@code lastPosition}.
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerSize, boolean skipLast, int dividerColor, int lastPosition) {
        this(context, orientation, dividerSize, dividerColor);
        this.skipLast = skipLast;
        this.lastPosition = lastPosition;
    }

    private int lastPosition = -1;

    public RecyclerViewDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (skipLast && isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (skipLast && isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (lastPosition >= 0) {
            return position == lastPosition;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && position == adapter.getItemCount() - 1;
    }
}
