// Stand-in for the AMap track SDK terminal creation result (not served).
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {
    private final long tid;

    AddTerminalResponse(long tid) {
        super(OK, "OK", null, null);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
