// Stand-in for the AMap track SDK terminal lookup (not served).
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    final long serviceId;
    final String terminalName;

    public QueryTerminalRequest(long serviceId, String terminalName) {
        this.serviceId = serviceId;
        this.terminalName = terminalName;
    }

    public long serviceIdValue() {
        return serviceId;
    }

    public String terminalNameValue() {
        return terminalName;
    }
}
