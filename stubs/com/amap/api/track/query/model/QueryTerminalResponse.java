// Stand-in for the AMap track SDK terminal lookup result (not served).
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    QueryTerminalResponse(long tid) {
        super(OK, "OK", null, null);
        this.tid = tid;
    }

    public boolean isTerminalExist() {
        return tid > 0;
    }

    public long getTid() {
        return tid;
    }
}
