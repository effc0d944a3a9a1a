// Stand-in for the Baidu trace SDK distance result (not served).
package com.baidu.trace.api.track;

public class DistanceResponse extends TrackResponse {
    public DistanceResponse(int status, String message) {
        super(status, message);
    }

    public double getDistance() {
        return 0;
    }
}
