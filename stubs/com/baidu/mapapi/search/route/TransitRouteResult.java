// Stand-in for the Baidu map SDK TransitRouteResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
    TransitRouteResult(ERRORNO error) {
        super(error);
    }
}
