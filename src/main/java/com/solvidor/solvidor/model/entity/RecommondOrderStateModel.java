/*
 * Holds two ints, pushLogId and orderFlag, with getters and setters; both are 0 until set.
 */
package com.solvidor.solvidor.model.entity;

public class RecommondOrderStateModel {

    private int pushLogId;
    private int orderFlag ;

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }
}
