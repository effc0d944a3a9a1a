package com.solvidor.solvidor.ui.module.im.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span lookup where an item's view type is the number of items sharing its row: with a span count
 * of 2, type 1 (ONE_SPAN) takes the whole row and type 2 (TWO_SPAN) half of it.
 */
public class BaseAppColSpanManager extends GridLayoutManager.SpanSizeLookup {

    private final GridLayoutManager mLayoutManager;
    private final RecyclerView.Adapter<?> mAdapter;

    public BaseAppColSpanManager(GridLayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        this.mLayoutManager = layoutManager;
        this.mAdapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int spanCount = mLayoutManager.getSpanCount();
        int perRow = mAdapter.getItemViewType(position);
        if (perRow <= 0 || perRow > spanCount) {
            return spanCount;
        }
        return spanCount / perRow;
    }
}
