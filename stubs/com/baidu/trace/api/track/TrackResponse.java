// Stand-in for the Baidu trace SDK response base (not served).
package com.baidu.trace.api.track;

public abstract class TrackResponse {
    private final int status;
    private final String message;

    TrackResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }
}
