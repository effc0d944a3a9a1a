// Stand-in for the Baidu map SDK circle (not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Circle extends Overlay {
    LatLng center;
    int radius;
    int fillColor;
    Stroke stroke;
}
