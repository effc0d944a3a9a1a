/*
 * Carries the details of a customer's subscription: deal price, total expected commission, area,
 * house number, layout, payment method code and the photos of the deposit agreement.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class CustSubScriptionModel {
    /**
     * Money and area are floats, which keep only about seven significant digits; for example,
     * 1234567.89 is held as 1234567.875 and prints as 1234567.9.
     */
    private float dealAmount;//成交价
    private float expectCommission;// : 总佣金
    private float houseArea;// 面积
    private String houseNo;//房号
    private String layoutNo;//户型
    /**
     * Stored as an int code, so an unset payment method reads as 0.
     */
    private int payWay;// :  付款方式
    /**
     * Stays null until set, and each entry is a SureBuyPhotoModel.
     */
    private List<SureBuyPhotoModel> subscriptionProtocolList;//收定协议照片

    public float getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(float dealAmount) {
        this.dealAmount = dealAmount;
    }

    public float getExpectCommission() {
        return expectCommission;
    }

    public void setExpectCommission(float expectCommission) {
        this.expectCommission = expectCommission;
    }

    public float getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(float houseArea) {
        this.houseArea = houseArea;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getLayoutNo() {
        return layoutNo;
    }

    public void setLayoutNo(String layoutNo) {
        this.layoutNo = layoutNo;
    }

    public List<SureBuyPhotoModel> getSubscriptionProtocolList() {
        return subscriptionProtocolList;
    }

    public void setSubscriptionProtocolList(List<SureBuyPhotoModel> subscriptionProtocolList) {
        this.subscriptionProtocolList = subscriptionProtocolList;
    }
}
