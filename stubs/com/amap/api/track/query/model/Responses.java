// Stand-in for the AMap track SDK (not served): builds the responses the stand-in client reports.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.LatestPoint;
import com.amap.api.track.query.entity.Point;

public final class Responses {
    /** AMap's code for a failed service call. */
    private static final int SERVICE_UNAVAILABLE = 20000;
    private static final String UNAVAILABLE_MSG = "track service not reachable";

    private Responses() {
    }

    public static QueryTerminalResponse terminal(long tid) {
        return new QueryTerminalResponse(tid);
    }

    public static AddTerminalResponse addedTerminal(long tid) {
        return new AddTerminalResponse(tid);
    }

    public static AddTrackResponse addedTrack(long trid) {
        return new AddTrackResponse(trid);
    }

    /** The given point, or "no location" when it is null. */
    public static LatestPointResponse latestPoint(Point point) {
        return point != null
                ? new LatestPointResponse(BaseResponse.OK, "OK", new LatestPoint(point))
                : new LatestPointResponse(SERVICE_UNAVAILABLE, "no location", null);
    }

    public static HistoryTrackResponse historyUnavailable() {
        return new HistoryTrackResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG);
    }

    public static QueryTrackResponse tracksUnavailable() {
        return new QueryTrackResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG);
    }

    public static DistanceResponse distanceUnavailable() {
        return new DistanceResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG);
    }
}
