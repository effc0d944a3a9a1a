// Stand-in for the AMap track SDK history query (not served).
package com.amap.api.track.query.model;

public class HistoryTrackRequest extends Requests {
    public HistoryTrackRequest(long serviceId, long terminalId, long startTime, long endTime, int correction, int recoup,
                               int gap, int order, int page, int pageSize, String accuracy) {
        super(serviceId, terminalId);
    }
}
