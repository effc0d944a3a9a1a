// Stand-in for the AMap track SDK terminal track result (not served).
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;
import java.util.ArrayList;
import java.util.List;

public class QueryTrackResponse extends BaseResponse {
    QueryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg, null, null);
    }

    public int getCount() {
        return 0;
    }

    public List<Track> getTracks() {
        return new ArrayList<>();
    }
}
