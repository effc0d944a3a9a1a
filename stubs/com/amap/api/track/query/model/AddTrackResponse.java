// Stand-in for the AMap track SDK track creation result (not served).
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    private final long trid;

    AddTrackResponse(long trid) {
        super(OK, "OK", null, null);
        this.trid = trid;
    }

    public long getTrid() {
        return trid;
    }
}
