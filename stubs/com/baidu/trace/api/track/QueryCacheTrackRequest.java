// Stand-in for the Baidu trace SDK cached-track query (not served).
package com.baidu.trace.api.track;

public class QueryCacheTrackRequest extends TrackRequest {
    public QueryCacheTrackRequest(int tag, long serviceId, String entityName) {
        setTag(tag);
        setServiceId(serviceId);
        setEntityName(entityName);
    }
}
