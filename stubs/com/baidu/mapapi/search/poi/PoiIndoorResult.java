// Stand-in for the Baidu map SDK PoiIndoorResult (not served); never produced by the stand-in search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
    PoiIndoorResult(ERRORNO error) {
        super(error);
    }
}
