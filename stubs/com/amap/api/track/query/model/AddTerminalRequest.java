// Stand-in for the AMap track SDK terminal creation (not served).
package com.amap.api.track.query.model;

public class AddTerminalRequest {
    final String terminalName;
    final long serviceId;

    public AddTerminalRequest(String terminalName, long serviceId) {
        this.terminalName = terminalName;
        this.serviceId = serviceId;
    }

    public long serviceIdValue() {
        return serviceId;
    }

    public String terminalNameValue() {
        return terminalName;
    }
}
