/*
 * Holds whether a renter may start another bill and, if not, the reason, as two plain Strings;
 * nothing here checks or interprets orderIsMax.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import java.io.Serializable;

/**
 * description：租客再次预约账单受限model
 */

public class RenterDealLimitModel implements Serializable {

    private String orderIsMax;//标识符只允许 0：可以发起账单 1：不可以发起账单

    private String limitDesc;//受限原因

    public String getOrderIsMax() {
        return orderIsMax;
    }

    public void setOrderIsMax(String orderIsMax) {
        this.orderIsMax = orderIsMax;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }
}
