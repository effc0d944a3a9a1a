/*
 * Mutable holder for three int flags, one banner text and a commission switch value, each with a
 * plain getter and setter that store values unchecked. commissionBannerUrl stays null until set,
 * while every int starts at 0.
 */
package com.solvidor.solvidor.model.entity;

public class CommissionFlagModel {

    /**
     * No initialiser, so it starts at 0 like the explicitly initialised fields below.
     */
    private int commissionFlag;
    private int commissionReturnSwitch;
    /**
     * The only reference field here, so getCommissionBannerUrl can return null.
     */
    private String commissionBannerUrl;
    
    /**
     * The explicit "= 0" matches Java's default for int. These three fields start exactly as they
     * would without it.
     */
    private int mustSellHouseFlag = 0;
    private int contractSignFlag = 0;
    private int compAuditStatus = 0;

    public int getCommissionFlag() {
        return commissionFlag;
    }

    public void setCommissionFlag(int commissionFlag) {
        this.commissionFlag = commissionFlag;
    }

    public int getCommissionReturnSwitch() {
        return commissionReturnSwitch;
    }

    public void setCommissionReturnSwitch(int commissionReturnSwitch) {
        this.commissionReturnSwitch = commissionReturnSwitch;
    }

    public String getCommissionBannerUrl() {
        return commissionBannerUrl;
    }

    public void setCommissionBannerUrl(String commissionBannerUrl) {
        this.commissionBannerUrl = commissionBannerUrl;
    }

    public int getMustSellHouseFlag() {
        return mustSellHouseFlag;
    }

    public void setMustSellHouseFlag(int mustSellHouseFlag) {
        this.mustSellHouseFlag = mustSellHouseFlag;
    }

    public int getContractSignFlag() {
        return contractSignFlag;
    }

    public void setContractSignFlag(int contractSignFlag) {
        this.contractSignFlag = contractSignFlag;
    }

    public int getCompAuditStatus() {
        return compAuditStatus;
    }

    public void setCompAuditStatus(int compAuditStatus) {
        this.compAuditStatus = compAuditStatus;
    }
}
