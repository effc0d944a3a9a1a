/*
 * Gson-filled snapshot of a ride in progress, holding timing and distance, a status code, driver
 * details, a tip text, the doubles dlat and dlng, a reservation flag and a maximum price. The JSON
 * key subStatus lands in runCarStatus and the key type lands in reservation, so these field names
 * differ from the wire names. The reservation string has two views: isReservation and
 * setReservation(boolean) treat it as "1" or not, while getReservation and setReservation(String)
 * pass the raw text through.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：叫车顾问实体类
 */

public class RunCarStatusModel implements Serializable {

    /**
     * difTime :
     * duration : 101
     * dist : 215
     * slow_time : -2217
     * type : 1
     * subStatus : 1
     */

    @SerializedName("difTime")
    private String difTime;
    /**
     * The fields duration, dist and slow_time are ints, so a fractional JSON number fails to parse
     * instead of being rounded.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("dist")
    private int dist;
    /**
     * This can be negative, as the sample's -2217 shows, so callers must not assume it is zero or
     * more.
     */
    @SerializedName("slow_time")
    private int slowTime;
    /**
     * Read from the key subStatus; nothing here limits the value to the six RunCarStatus
     * constants, so callers should handle codes outside 0 to 5.
     */
    @SerializedName("subStatus")
    private int runCarStatus;

    @SerializedName("driverCarType")
    private String driverCarType;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverCard")
    private String driverCard;
    @SerializedName("driverAvatar")
    private String driverAvatar;
    @SerializedName("driverLevel")
    private float driverLevel;
    @SerializedName("driverOrderCount")
    private int driverOrderCount;
    @SerializedName("driverPhone")
    private String driverPhone;
    @SerializedName("tipInfo")
    private String tipInfo;
    /**
     * Both dlat and dlng default to 0.0 when absent, and callers can't tell that apart from a real
     * zero.
     */
    @SerializedName("dlat")
    private double dlat;
    @SerializedName("dlng")
    private double dlng;

    /**
     * The JSON key type is stored under this name, and only the value "1" makes isReservation
     * return true.
     */
    @SerializedName("type")
    private String reservation;

    @SerializedName("payMaxPrice")
    private double payMaxPrice;


    public double getPayMaxPrice() {
        return payMaxPrice;
    }

    public void setPayMaxPrice(double payMaxPrice) {
        this.payMaxPrice = payMaxPrice;
    }

    /**
     * Null or any text other than "1" gives false; for example, "0" and "2" both give false.
     */
    public boolean isReservation() {
        return "1".equals(reservation);
    }

    /**
     * This boolean overload writes "1" or "0", so it can never restore null or another raw code.
     */
    public void setReservation(boolean reservation) {
        this.reservation = reservation ? "1" : "0";
    }


    public String getDriverCarType() {
        return driverCarType;
    }

    public void setDriverCarType(String driverCarType) {
        this.driverCarType = driverCarType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCard() {
        return driverCard;
    }

    public void setDriverCard(String driverCard) {
        this.driverCard = driverCard;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public float getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(float driverLevel) {
        this.driverLevel = driverLevel;
    }

    public int getDriverOrderCount() {
        return driverOrderCount;
    }

    public void setDriverOrderCount(int driverOrderCount) {
        this.driverOrderCount = driverOrderCount;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    public String getDifTime() {
        return difTime;
    }

    public void setDifTime(String difTime) {
        this.difTime = difTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDist() {
        return dist;
    }

    public void setDist(int dist) {
        this.dist = dist;
    }

    public int getSlowTime() {
        return slowTime;
    }

    public void setSlowTime(int slowTime) {
        this.slowTime = slowTime;
    }

    public int getRunCarStatus() {
        return runCarStatus;
    }

    public void setRunCarStatus(int runCarStatus) {
        this.runCarStatus = runCarStatus;
    }

    public String getReservation() {
        return reservation;
    }

    /**
     * This raw overload stores any text, and isReservation then tests that text against "1".
     */
    public void setReservation(String reservation) {
        this.reservation = reservation;
    }

    public double getDlat() {
        return dlat;
    }

    public void setDlat(double dlat) {
        this.dlat = dlat;
    }

    public double getDlng() {
        return dlng;
    }

    public void setDlng(double dlng) {
        this.dlng = dlng;
    }
}
