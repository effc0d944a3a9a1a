// Stand-in for the Baidu trace SDK cached-track result (not served).
package com.baidu.trace.api.track;

public class QueryCacheTrackResponse extends TrackResponse {
    public QueryCacheTrackResponse(int status, String message) {
        super(status, message);
    }
}
