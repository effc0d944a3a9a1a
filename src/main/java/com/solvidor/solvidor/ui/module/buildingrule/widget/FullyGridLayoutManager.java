package com.solvidor.solvidor.ui.module.buildingrule.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A table layout: items in rows of a fixed column count, all cells the size of the first one,
 * scrolling both horizontally and vertically (room-status tables, receipt tables).
 */
public class FullyGridLayoutManager extends RecyclerView.LayoutManager {

    private int horiCount = 1;
    private boolean canScrollVertically = true;
    private int offsetX;
    private int offsetY;
    private int itemWidth;
    private int itemHeight;
    private int pendingPosition = RecyclerView.NO_POSITION;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets the number of columns of a row and lays the list out again.
     */
    public void setTotalColumnCount(int totalColumnCount, RecyclerView recyclerView) {
        horiCount = Math.max(1, totalColumnCount);
        if (recyclerView != null) {
            recyclerView.requestLayout();
        } else {
            requestLayout();
        }
    }

    public int getHoriCount() {
        return horiCount;
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

    public int getTotalRowCount() {
        return (getItemCount() + horiCount - 1) / horiCount;
    }

    /**
     * Index of the top row in view, from 0.
     */
    public int getFirstVisibleRow() {
        return itemHeight <= 0 ? 0 : offsetY / itemHeight;
    }

    /**
     * Number of rows reached by the bottom edge: equals getTotalRowCount() when the last row shows.
     */
    public int getLastVisibleRow() {
        if (itemHeight <= 0) {
            return 0;
        }
        int rows = (offsetY + getVerticalSpace() + itemHeight - 1) / itemHeight;
        return Math.min(rows, getTotalRowCount());
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            offsetX = 0;
            offsetY = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offsetX = (pendingPosition % horiCount) * itemWidth;
            offsetY = (pendingPosition / horiCount) * itemHeight;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        offsetX = clamp(offsetX, getMaxOffsetX());
        offsetY = clamp(offsetY, getMaxOffsetY());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        if (itemWidth <= 0 || itemHeight <= 0) {
            return;
        }
        int totalRows = getTotalRowCount();
        int firstRow = offsetY / itemHeight;
        int lastRow = Math.min(totalRows - 1, (offsetY + getVerticalSpace()) / itemHeight);
        int firstCol = offsetX / itemWidth;
        int lastCol = Math.min(horiCount - 1, (offsetX + getHorizontalSpace()) / itemWidth);
        int count = getItemCount();
        for (int row = firstRow; row <= lastRow; row++) {
            for (int col = firstCol; col <= lastCol; col++) {
                int position = row * horiCount + col;
                if (position >= count) {
                    break;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int left = getPaddingLeft() + col * itemWidth - offsetX;
                int top = getPaddingTop() + row * itemHeight - offsetY;
                layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            }
        }
        for (RecyclerView.ViewHolder scrap : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(scrap.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = clamp(offsetX + dx, getMaxOffsetX());
        int consumed = target - offsetX;
        if (consumed != 0) {
            offsetX = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = clamp(offsetY + dy, getMaxOffsetY());
        int consumed = target - offsetY;
        if (consumed != 0) {
            offsetY = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return itemWidth * horiCount;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getHorizontalSpace();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return itemHeight * getTotalRowCount();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getVerticalSpace();
    }

    private int getMaxOffsetX() {
        return Math.max(0, itemWidth * horiCount - getHorizontalSpace());
    }

    private int getMaxOffsetY() {
        return Math.max(0, itemHeight * getTotalRowCount() - getVerticalSpace());
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
