package com.solvidor.solvidor.ui.widget.loadmore;

/**
 * 描    述: Load more handler
 */

public interface LoadMoreHandler {

    /**
     * Called when the next batch is requested; the requesting container is passed in.
     */
    void onLoadMore(LoadMoreContainer loadMoreContainer);
}
