/*
 * Gson-mapped bid details for a listing: end time, leading bidder name, status, last bid price, a
 * rank, and the user's name and photo.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class SellBuildInfoModel {

    private String bidEndTime;
    private String bidFirstUserName;
    private String bidStatus;
    /**
     * This is a primitive int, so a response without this key leaves it at 0 rather than null.
     */
    private int lastBidPrice;
    /**
     * On deserialization Gson fills this field from either the JSON key reservationRank or
     * lastBidRank, so both response shapes map here. On serialization it writes only
     * reservationRank.
     */
    @SerializedName(value = "reservationRank", alternate = "lastBidRank")
    private int reservationRank;
    private String userName;
    private String userPhoto;

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public String getBidFirstUserName() {
        return bidFirstUserName;
    }

    public void setBidFirstUserName(String bidFirstUserName) {
        this.bidFirstUserName = bidFirstUserName;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getLastBidPrice() {
        return lastBidPrice;
    }

    public void setLastBidPrice(int lastBidPrice) {
        this.lastBidPrice = lastBidPrice;
    }

    public int getReservationRank() {
        return reservationRank;
    }

    public void setReservationRank(int reservationRank) {
        this.reservationRank = reservationRank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
