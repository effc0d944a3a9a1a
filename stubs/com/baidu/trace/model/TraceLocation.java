// Stand-in for the Baidu trace SDK real-time position (not served).
package com.baidu.trace.model;

public class TraceLocation {
    private final int status;
    private final double latitude;
    private final double longitude;

    public TraceLocation(int status, double latitude, double longitude) {
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getStatus() {
        return status;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public CoordType getCoordType() {
        return CoordType.bd09ll;
    }

    /** "0": not known to be indoors. */
    public String getIndoor() {
        return "0";
    }
}
