/*
 * Holds the outcome of a call request: a number and a tip text, each getter returning an empty
 * string instead of null so callers can display them without null checks.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 拨打电话结果Model
 */

public class AxbCallResultModel {

    /**
     * 小号
     */
    private String phoneX;

    /**
     * 小号可用状态的描述信息
     */
    private String warmTips;

    public String getPhoneX() {
        return phoneX == null ? "" : phoneX;
    }

    public void setPhoneX(String phoneX) {
        this.phoneX = phoneX;
    }

    public String getWarmTips() {
        return warmTips == null ? "" : warmTips;
    }

    public void setWarmTips(String warmTips) {
        this.warmTips = warmTips;
    }
}
