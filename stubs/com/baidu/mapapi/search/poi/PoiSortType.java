// Stand-in for the Baidu map SDK place search order (not served).
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive,
    distance_from_near_to_far
}
