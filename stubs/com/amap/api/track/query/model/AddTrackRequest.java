// Stand-in for the AMap track SDK track creation (not served).
package com.amap.api.track.query.model;

public class AddTrackRequest extends Requests {
    public AddTrackRequest(long serviceId, long terminalId) {
        super(serviceId, terminalId);
    }
}
