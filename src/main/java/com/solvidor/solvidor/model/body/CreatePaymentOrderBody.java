/*
 * Holds the fields of a payment-order creation request as a plain mutable bean whose getters and
 * setters each read or write one field with no checks.
 */
package com.solvidor.solvidor.model.body;

public class CreatePaymentOrderBody {

    /**
     * Most numeric ids here are Integer, so any value never set stays null rather than 0.
     */
    private String performanceType;
    private Integer dealType;
    private Integer cooperateDealId;
    private Integer pfPayer;
    /**
     * The amount is a string, so its format and precision are whatever the caller supplies; no
     * parsing or arithmetic happens here.
     */
    private String payAmount;
    private Integer cityId;
    private String paymentName;
    /**
     * Unlike the Integer ids in this class, pfId is a String and is passed through unchanged.
     */
    private String pfId;
    private Integer userId;
    private Integer deptId;

    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public Integer getCooperateDealId() {
        return cooperateDealId;
    }

    public void setCooperateDealId(Integer cooperateDealId) {
        this.cooperateDealId = cooperateDealId;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public Integer getPfPayer() {
        return pfPayer;
    }

    public void setPfPayer(Integer pfPayer) {
        this.pfPayer = pfPayer;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPfId() {
        return pfId;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }
}
