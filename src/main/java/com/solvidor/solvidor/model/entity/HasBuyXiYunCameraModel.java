/*
 * Wraps the single int platformHasBuy, which stays 0 until something assigns it.
 */
package com.solvidor.solvidor.model.entity;

public class HasBuyXiYunCameraModel {

    private int platformHasBuy;

    public int getPlatformHasBuy() {
        return platformHasBuy;
    }

    public void setPlatformHasBuy(int platformHasBuy) {
        this.platformHasBuy = platformHasBuy;
    }

}
