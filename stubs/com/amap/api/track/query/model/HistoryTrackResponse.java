// Stand-in for the AMap track SDK history result (not served).
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.HistoryTrack;

public class HistoryTrackResponse extends BaseResponse {
    HistoryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg, null, null);
    }

    /** Null: no track data reaches this stand-in. */
    public HistoryTrack getHistoryTrack() {
        return null;
    }
}
