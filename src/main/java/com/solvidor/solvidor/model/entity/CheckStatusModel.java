/*
 * Wraps one integer check-in status, which is 0 until set; this class checks no range.
 */
package com.solvidor.solvidor.model.entity;

public class CheckStatusModel {

    // 签到状态
    private int checkStatus;

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }
}
