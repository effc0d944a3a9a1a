// Stand-in for the NIM UIKit library (not served): list view that asks for more rows when scrolled to its start or end.
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AutoRefreshListView extends ListView {
    public enum Mode {
        START, END, BOTH
    }

    public interface OnRefreshListener {
        void onRefreshFromStart();

        void onRefreshFromEnd();
    }

    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private Mode mode = Mode.START;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean hasMore = true;

    public AutoRefreshListView(Context context) {
        super(context);
        init();
    }

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScroll(view, first, visible, total);
                }
                if (refreshing || !hasMore || refreshListener == null || total == 0) {
                    return;
                }
                if (mode != Mode.END && first == 0 && getChildAt(0) != null && getChildAt(0).getTop() >= 0 && visible < total) {
                    refreshing = true;
                    refreshListener.onRefreshFromStart();
                } else if (mode != Mode.START && first + visible >= total && visible < total) {
                    refreshing = true;
                    refreshListener.onRefreshFromEnd();
                }
            }
        });
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** A load finished; with the last page there is nothing more to ask for. */
    public void onRefreshComplete(int count, int requestCount, boolean isLastPage) {
        refreshing = false;
        hasMore = !isLastPage;
    }
}
