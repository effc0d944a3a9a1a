// Stand-in for the Baidu trace SDK latest point result (not served).
package com.baidu.trace.api.track;

public class LatestPointResponse extends TrackResponse {
    private final LatestPoint latestPoint;

    public LatestPointResponse(int status, String message, LatestPoint latestPoint) {
        super(status, message);
        this.latestPoint = latestPoint;
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }
}
