// Stand-in for the Baidu trace SDK latest point (not served).
package com.baidu.trace.api.track;

public class LatestPoint extends TrackPoint {
    public LatestPoint(com.baidu.trace.model.LatLng location) {
        super(location);
    }
}
