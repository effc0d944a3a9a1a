// Stand-in for the Baidu map SDK MassTransitRouteResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
    MassTransitRouteResult(ERRORNO error) {
        super(error);
    }
}
