/*
 * Holds today's check-in count and a server time as a long; no unit is applied here, and both stay
 * 0 until set.
 */
package com.solvidor.solvidor.model.entity;

public class SignTimesModel {

    private int checkInTotalToday;
    private long serverTime;

    public int getCheckInTotalToday() {
        return checkInTotalToday;
    }

    public void setCheckInTotalToday(int checkInTotalToday) {
        this.checkInTotalToday = checkInTotalToday;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
