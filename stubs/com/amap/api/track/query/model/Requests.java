// Stand-in for the AMap track SDK request base (not served).
package com.amap.api.track.query.model;

abstract class Requests {
    final long serviceId;
    final long terminalId;

    Requests(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }
}
