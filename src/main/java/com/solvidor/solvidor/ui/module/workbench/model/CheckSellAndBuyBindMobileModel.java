/*
 * Holds two mobile number strings, buyMobile and sellMobile, and one double, cashMoney, each with
 * a plain getter and setter.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class CheckSellAndBuyBindMobileModel {

    private String buyMobile;
    private String sellMobile;
    /**
     * Primitive double, so it reads 0.0 until set.
     */
    private double cashMoney;

    public String getBuyMobile() {
        return buyMobile;
    }

    public void setBuyMobile(String buyMobile) {
        this.buyMobile = buyMobile;
    }

    public String getSellMobile() {
        return sellMobile;
    }

    public void setSellMobile(String sellMobile) {
        this.sellMobile = sellMobile;
    }

    public double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }
}
