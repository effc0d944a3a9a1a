/*
 * Carries a single refund text value through a plain getter and setter.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

public class RefundStrModel {

    private String refundStr;

    public String getRefundStr() {
        return refundStr;
    }

    public void setRefundStr(String refundStr) {
        this.refundStr = refundStr;
    }
}
