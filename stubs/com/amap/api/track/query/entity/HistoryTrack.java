// Stand-in for the AMap track SDK history track (not served).
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class HistoryTrack {
    private final ArrayList<Point> points = new ArrayList<>();
    private double distance;
    private Point endPoint;

    public int getCount() {
        return points.size();
    }

    public double getDistance() {
        return distance;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }
}
