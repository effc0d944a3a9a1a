// Stand-in for the Baidu map SDK projection (not served): a flat projection around the map centre, 2^(18 - zoom) metres per pixel.
package com.baidu.mapapi.map;

import android.graphics.Point;
import com.baidu.mapapi.model.LatLng;

public class Projection {
    private static final double METRES_PER_DEGREE = 111320.0;
    private final LatLng center;
    private final float zoom;
    private final int width;
    private final int height;

    Projection(LatLng center, float zoom, int width, int height) {
        this.center = center;
        this.zoom = zoom;
        this.width = width;
        this.height = height;
    }

    private double metresPerPixel() {
        return Math.pow(2, 18 - zoom);
    }

    private double cosLat() {
        return Math.max(0.01, Math.cos(Math.toRadians(center.latitude)));
    }

    public LatLng fromScreenLocation(Point p) {
        double mpp = metresPerPixel();
        double lat = center.latitude - (p.y - height / 2.0) * mpp / METRES_PER_DEGREE;
        double lng = center.longitude + (p.x - width / 2.0) * mpp / (METRES_PER_DEGREE * cosLat());
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        double mpp = metresPerPixel();
        int x = (int) Math.round(width / 2.0 + (latLng.longitude - center.longitude) * METRES_PER_DEGREE * cosLat() / mpp);
        int y = (int) Math.round(height / 2.0 - (latLng.latitude - center.latitude) * METRES_PER_DEGREE / mpp);
        return new Point(x, y);
    }
}
