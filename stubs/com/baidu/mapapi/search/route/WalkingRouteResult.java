// Stand-in for the Baidu map SDK WalkingRouteResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
    WalkingRouteResult(ERRORNO error) {
        super(error);
    }
}
