package com.solvidor.solvidor.ui.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Wraps its ListView child: when the list is scrolled to its end and more pages may follow, the
 * handler is asked for the next page. useDefaultFooter adds a footer that shows the state and
 * retries on a tap.
 */
public class LoadMoreListViewContainer extends LinearLayout implements LoadMoreContainer {

    private ListView listView;
    private LoadMoreHandler loadMoreHandler;
    private LoadMoreUIHandler loadMoreUIHandler;
    private boolean loading;
    private boolean hasMore = true;
    private boolean error;

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ListView) {
                listView = (ListView) getChildAt(i);
                break;
            }
        }
        if (listView == null) {
            return;
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    tryToLoadMore();
                }
            }
        });
    }

    /**
     * Adds a text footer that shows loading, error and end states.
     */
    public void useDefaultFooter() {
        if (listView == null) {
            return;
        }
        TextView footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footer.setTextColor(0xff999999);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, pad, 0, pad);
        footer.setOnClickListener(v -> {
            if (error || hasMore) {
                error = false;
                tryToLoadMore();
            }
        });
        listView.addFooterView(footer);
        setLoadMoreUIHandler(new LoadMoreUIHandler() {
            @Override
            public void onLoading(LoadMoreContainer container) {
                footer.setVisibility(VISIBLE);
                footer.setText("加载中...");
            }

            @Override
            public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean more, boolean isPullToRefresh) {
                if (more) {
                    footer.setVisibility(INVISIBLE);
                } else {
                    footer.setVisibility(empty ? GONE : VISIBLE);
                    footer.setText("没有更多了");
                }
            }

            @Override
            public void onWaitToLoadMore(LoadMoreContainer container) {
                footer.setVisibility(VISIBLE);
                footer.setText("点击加载更多");
            }

            @Override
            public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
                footer.setVisibility(VISIBLE);
                footer.setText(errorMessage);
            }
        });
    }

    private void tryToLoadMore() {
        if (loading || !hasMore || error || loadMoreHandler == null) {
            return;
        }
        loading = true;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoading(this);
        }
        loadMoreHandler.onLoadMore(this);
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        this.loadMoreUIHandler = handler;
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        this.loading = false;
        this.error = false;
        this.hasMore = hasMore;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore, false);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        this.loading = false;
        this.error = true;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }
}
