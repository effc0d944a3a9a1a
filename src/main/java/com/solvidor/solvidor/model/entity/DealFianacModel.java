/*
 * Holds a deal's money figures for the company side, the user side and platform fees, together
 * with a list of commission-split rows reused from DealProfitModel. Every figure is a String, so
 * this class does no arithmetic, rounding or validation: amounts and proportions are stored and
 * returned exactly as given, and any parsing is left to callers. Unlike DealProfitModel it is not
 * Parcelable, so it cannot be put into a Parcel as a whole.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 成交 财务相关
 */

public class DealFianacModel {

    /**
     * Uses the nested DealProfitListModel type, so these rows can still be parceled on their own
     * even though this holder cannot; null unless assigned.
     */
    private List<DealProfitModel.DealProfitListModel> erpFunProfit;
    /**
     * This and the amount and proportion fields below stay null when never assigned, because
     * nothing here supplies a zero default.
     */
    private String actualMoney;
    private String compActualMoney;
    private String receivableMoney;
    /**
     * Nothing here relates the two platform fees, the proportions or the amounts to one another;
     * each setter stores its argument unchanged.
     */
    private String needPlatformFee;
    private String realPlatformFee;
    private String compProfitProportion;
    private String compReceivableMoney;
    private String userProfitProportion;
    private String userReceivableMoney;
    private String userActualMoney;//个人实得款

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getCompActualMoney() {
        return compActualMoney;
    }

    public void setCompActualMoney(String compActualMoney) {
        this.compActualMoney = compActualMoney;
    }

    public String getCompProfitProportion() {
        return compProfitProportion;
    }

    public void setCompProfitProportion(String compProfitProportion) {
        this.compProfitProportion = compProfitProportion;
    }

    public String getCompReceivableMoney() {
        return compReceivableMoney;
    }

    public void setCompReceivableMoney(String compReceivableMoney) {
        this.compReceivableMoney = compReceivableMoney;
    }

    public String getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(String receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public String getUserActualMoney() {
        return userActualMoney;
    }

    public void setUserActualMoney(String userActualMoney) {
        this.userActualMoney = userActualMoney;
    }

    public String getUserProfitProportion() {
        return userProfitProportion;
    }

    public void setUserProfitProportion(String userProfitProportion) {
        this.userProfitProportion = userProfitProportion;
    }

    public String getUserReceivableMoney() {
        return userReceivableMoney;
    }

    public void setUserReceivableMoney(String userReceivableMoney) {
        this.userReceivableMoney = userReceivableMoney;
    }

    public String getNeedPlatformFee() {
        return needPlatformFee;
    }

    public void setNeedPlatformFee(String needPlatformFee) {
        this.needPlatformFee = needPlatformFee;
    }

    public String getRealPlatformFee() {
        return realPlatformFee;
    }

    public void setRealPlatformFee(String realPlatformFee) {
        this.realPlatformFee = realPlatformFee;
    }

    /**
     * Returns the stored list reference, not a copy, so a caller's edits to the list change this
     * model too.
     */
    public List<DealProfitModel.DealProfitListModel> getErpFunProfit() {
        return erpFunProfit;
    }

    public void setErpFunProfit(List<DealProfitModel.DealProfitListModel> erpFunProfit) {
        this.erpFunProfit = erpFunProfit;
    }
}
