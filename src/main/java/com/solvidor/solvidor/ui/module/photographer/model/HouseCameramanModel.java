/*
 * Holds a single int flag telling whether the house has a photographer.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

public class HouseCameramanModel {

    private int hasCameraman; //是否有摄影师


    public int getHasCameraman() {
        return hasCameraman;
    }

    public void setHasCameraman(int hasCameraman) {
        this.hasCameraman = hasCameraman;
    }

}
