// Stand-in for SmartRefreshLayout 1.x RefreshFooter (not served): the footer view a SmartRefreshLayout shows while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Called when the layout enters (true) or leaves (false) the loading state. */
    void onLoading(boolean loading);
}
