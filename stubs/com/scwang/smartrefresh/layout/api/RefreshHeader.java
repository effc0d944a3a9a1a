// Stand-in for SmartRefreshLayout 1.x RefreshHeader (not served): the header view a SmartRefreshLayout shows while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Called when the layout enters (true) or leaves (false) the refreshing state. */
    void onRefreshing(boolean refreshing);
}
