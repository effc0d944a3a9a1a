// Stand-in for the Baidu map SDK geocoder (not served): Baidu's servers are not reachable; the only address known is the configured one (system properties solvidor.location.lat/.lng/.address), returned for points within 100 m of it; other points get NETWORK_ERROR, on the main looper.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

public class GeoCoder {
    private static final double MATCH_RADIUS_M = 100;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final String address = configuredAddressNear(option == null ? null : option.location);
        final ReverseGeoCodeResult result = address != null
                ? new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, address)
                : new ReverseGeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null);
        main.post(() -> {
            OnGetGeoCoderResultListener l = listener;
            if (l != null) {
                l.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    private static String configuredAddressNear(LatLng point) {
        String address = System.getProperty("solvidor.location.address");
        String lat = System.getProperty("solvidor.location.lat");
        String lng = System.getProperty("solvidor.location.lng");
        if (point == null || address == null || lat == null || lng == null) {
            return null;
        }
        try {
            LatLng configured = new LatLng(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
            return DistanceUtil.getDistance(configured, point) <= MATCH_RADIUS_M ? address : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void destroy() {
        listener = null;
    }
}
