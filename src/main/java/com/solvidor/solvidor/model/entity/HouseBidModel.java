/*
 * Carries two bid values, an int addTreasureCoin and a String biddingStatus, through plain getters
 * and setters without validation.
 */
package com.solvidor.solvidor.model.entity;

public class HouseBidModel {

    /**
     * Reads 0 when never set, because it is a primitive int.
     */
    private int addTreasureCoin;
    private String biddingStatus;

    public int getAddTreasureCoin() {
        return addTreasureCoin;
    }

    public void setAddTreasureCoin(int addTreasureCoin) {
        this.addTreasureCoin = addTreasureCoin;
    }

    public String getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(String biddingStatus) {
        this.biddingStatus = biddingStatus;
    }
}
