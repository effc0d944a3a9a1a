// Stand-in for the Baidu map SDK IndoorRouteResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
    IndoorRouteResult(ERRORNO error) {
        super(error);
    }
}
