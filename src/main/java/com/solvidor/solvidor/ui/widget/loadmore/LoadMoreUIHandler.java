/*
 * Callbacks through which a load-more container reports its state: waiting, loading, finished with
 * empty and has-more flags, or failed with a code and message.
 */
package com.solvidor.solvidor.ui.widget.loadmore;

/**
 * 描    述: Load more ui
 */

public interface LoadMoreUIHandler {

    void onLoading(LoadMoreContainer container);

    void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore, boolean isPullToRefresh);

    void onWaitToLoadMore(LoadMoreContainer container);

    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);
}
