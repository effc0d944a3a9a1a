// Stand-in for the Baidu map SDK reverse-geocoding result (not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;

    ReverseGeoCodeResult(ERRORNO error, String address) {
        super(error);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    // the stand-in geocoder knows no places around the point
    public List<PoiInfo> getPoiList() {
        return new ArrayList<>();
    }
}
