// Stand-in for the Baidu map SDK BikingRouteResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
    BikingRouteResult(ERRORNO error) {
        super(error);
    }
}
