// Stand-in for the AMap track SDK distance query (not served).
package com.amap.api.track.query.model;

public class DistanceRequest extends Requests {
    public DistanceRequest(long serviceId, long terminalId, long startTime, long endTime, long trackId, int correction,
                           int recoup, int gap) {
        super(serviceId, terminalId);
    }
}
