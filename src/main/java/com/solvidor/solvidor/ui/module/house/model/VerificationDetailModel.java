/*
 * Holds three strings about one verification (check time, checkCodeFun and checkOne) with plain
 * getters and setters. Nothing here parses or checks them.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class VerificationDetailModel {

    private String checkTime;
    private String checkCodeFun;
    private String checkOne;

    public String getCheckCodeFun() {
        return checkCodeFun;
    }

    public void setCheckCodeFun(String checkCodeFun) {
        this.checkCodeFun = checkCodeFun;
    }

    public String getCheckOne() {
        return checkOne;
    }

    public void setCheckOne(String checkOne) {
        this.checkOne = checkOne;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }
}
