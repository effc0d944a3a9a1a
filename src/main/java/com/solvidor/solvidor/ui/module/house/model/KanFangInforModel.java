/*
 * Holds a token and a refresh token, account and shooting flags, a message, a newMeal value, an
 * end time string and two remaining counts, each with a plain getter and setter.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class KanFangInforModel {
    private String token;
    /**
     * hasAccount and canShooting are boxed Integers, so they can be null when not set. Unboxing a
     * null, for example in getHasAccount() == 1, throws NullPointerException, so check for null
     * first.
     */
    private Integer hasAccount;
    private Integer canShooting;
    private String msg;
    private int newMeal;
    private String refreshToken;
    /**
     * Kept as a raw string; nothing here parses it or compares it as a time.
     */
    private String endTime;
    /**
     * remainCountRemind and remainCount are independent ints that default to 0; nothing here links
     * one to the other.
     */
    private int remainCountRemind;
    private int remainCount;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(Integer hasAccount) {
        this.hasAccount = hasAccount;
    }

    public Integer getCanShooting() {
        return canShooting;
    }

    public void setCanShooting(Integer canShooting) {
        this.canShooting = canShooting;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNewMeal() {
        return newMeal;
    }

    public void setNewMeal(int newMeal) {
        this.newMeal = newMeal;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getRemainCountRemind() {
        return remainCountRemind;
    }

    public void setRemainCountRemind(int remainCountRemind) {
        this.remainCountRemind = remainCountRemind;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }
}
