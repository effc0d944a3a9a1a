// Stand-in for the AMap track SDK latest point query (not served).
package com.amap.api.track.query.model;

public class LatestPointRequest extends Requests {
    public LatestPointRequest(long serviceId, long terminalId) {
        super(serviceId, terminalId);
    }
}
