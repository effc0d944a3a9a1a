package com.solvidor.solvidor.ui.widget.loadmore;

/**
 * A list container that asks its {@link LoadMoreHandler} for the next page when the end is
 * reached, and is told how the load ended.
 */
public interface LoadMoreContainer {

    void setLoadMoreHandler(LoadMoreHandler handler);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    /**
     * @param emptyResult the finished load brought nothing
     * @param hasMore     more pages may follow
     */
    void loadMoreFinish(boolean emptyResult, boolean hasMore);

    void loadMoreError(int errorCode, String errorMessage);
}
