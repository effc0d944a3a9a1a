// Stand-in for the AMap track SDK terminal track query (not served).
package com.amap.api.track.query.model;

public class QueryTrackRequest extends Requests {
    public QueryTrackRequest(long serviceId, long terminalId, long trackId, long startTime, long endTime, int deNoise,
                             int mapMatch, int threshold, int driveMode, int recoup, int gap, int isPoints, int page, int pageSize) {
        super(serviceId, terminalId);
    }
}
