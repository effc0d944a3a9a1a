// Stand-in for the AMap track SDK distance result (not served).
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
    DistanceResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg, null, null);
    }

    public double getDistance() {
        return 0;
    }
}
