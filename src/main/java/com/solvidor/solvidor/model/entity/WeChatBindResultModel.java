/*
 * Holds a single int result flag from a binding step, with a plain getter and setter and no
 * interpretation of its values.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 微信绑定结果。
 *
 */
public class WeChatBindResultModel {

    /**
     * 绑定结果标志
     */
    private int bandFlag;

    public int getBandFlag() {
        return bandFlag;
    }

    public void setBandFlag(int bandFlag) {
        this.bandFlag = bandFlag;
    }
}
