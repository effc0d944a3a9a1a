// Stand-in for the Baidu map SDK line (not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class Polyline extends Overlay {
    List<LatLng> points;
    int color = 0xFF000000;
    int width = 5;
    boolean dotted;
    private boolean focus;

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
