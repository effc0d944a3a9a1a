/*
 * Holds a Baidu LatLng together with an integer index, so a point keeps its position number as it
 * is passed around. Both values can be changed through setters.
 */
package com.solvidor.solvidor.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * 带下标的坐标点
 */

public class LatLngPoint implements Comparable<LatLngPoint> {

    /**
     * 下标
     */
    private int id;

    /**
     * 坐标点（百度）
     */
    private LatLng mLatLng;


    public LatLngPoint(int id, LatLng latLng) {
        this.id = id;
        mLatLng = latLng;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public void setLatLng(LatLng latLng) {
        mLatLng = latLng;
    }

    @Override
    public int compareTo(LatLngPoint o) {
        return 0;
    }
}
