/*
 * Wraps a map LatLng so that two wrappers with the same latitude and longitude count as equal,
 * which lets it serve as a key in hash-based collections; it also carries a string flag that
 * defaults to "0".
 */
package com.solvidor.solvidor.model.entity;

import com.baidu.mapapi.model.LatLng;

public final class LatLngModel {

    private LatLng mLatLng;
    private String newVersionFlag="0";

    public LatLngModel(LatLng mLatLng) {
        this.mLatLng = mLatLng;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public void setLatLng(LatLng mLatLng) {
        this.mLatLng = mLatLng;
    }

    /**
     * Compares coordinates exactly with ==. newVersionFlag is ignored, and two models whose LatLng
     * is null are equal.
     */
    @Override
    public boolean equals(Object obj) {


        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        LatLngModel latLngModel = (LatLngModel) obj;

        return mLatLng != null ? latLngModel.mLatLng != null
                && mLatLng.longitude == latLngModel.mLatLng.longitude
                && mLatLng.latitude == latLngModel.mLatLng.latitude
                : latLngModel.mLatLng == null;
    }

    /**
     * Hashes the text latitude_longitude, so 39.9 and 116.4 give "39.9_116.4"; equal coordinates
     * give equal hashes, and null gives 0.
     */
    @Override
    public int hashCode() {
        return mLatLng != null ?String.valueOf(mLatLng.latitude + "_" + mLatLng.longitude).hashCode():0;
    }

    public String getNewVersionFlag() {
        return newVersionFlag;
    }

    public void setNewVersionFlag(String newVersionFlag) {
        this.newVersionFlag = newVersionFlag;
    }
}
