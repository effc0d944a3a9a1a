/*
 * Wraps one int count of latest orders. If never set it reads as 0, not null.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/**
 *  新单数量
 */
public class LatestOrdersNumModel {
    /**
     * "latestOrdersNum":最新订单数量
     */

    private int latestOrdersNum;

    public int getLatestOrdersNum() {
        return latestOrdersNum;
    }

    public void setLatestOrdersNum(int latestOrdersNum) {
        this.latestOrdersNum = latestOrdersNum;
    }
}
