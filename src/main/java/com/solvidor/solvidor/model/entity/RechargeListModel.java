/*
 * Collects recharge data: a list of HuabeiFeeRateListModel entries, a list of RechargeVipModel
 * options, an int vrRealPrice, a superComp flag, a RefundInfoModel and two money amounts kept as
 * strings.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RechargeListModel {
    private List<HuabeiFeeRateListModel> huabeiFeeRateList;
    private List<RechargeVipModel> rechargeList;
    private int vrRealPrice;
    /**
     * A boolean here, while RechargeVipModel stores a field of the same name as an int, so the two
     * cannot be copied across directly.
     */
    private boolean superComp;
    /**
     * Null until set, so callers must check it before reading refund details.
     */
    private RefundInfoModel refundInfo;
    /**
     * Both amounts are strings; arithmetic on them needs parsing, and null or non-numeric text
     * must be handled by the caller.
     */
    private String shareMoney;
    private String cashMoney;

    public List<HuabeiFeeRateListModel> getHuabeiFeeRateList() {
        return huabeiFeeRateList;
    }

    public void setHuabeiFeeRateList(List<HuabeiFeeRateListModel> huabeiFeeRateList) {
        this.huabeiFeeRateList = huabeiFeeRateList;
    }

    public List<RechargeVipModel> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeVipModel> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public int getVrRealPrice() {
        return vrRealPrice;
    }

    public void setVrRealPrice(int vrRealPrice) {
        this.vrRealPrice = vrRealPrice;
    }

    public boolean isSuperComp() {
        return superComp;
    }

    public void setSuperComp(boolean superComp) {
        this.superComp = superComp;
    }

    public RefundInfoModel getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(RefundInfoModel refundInfo) {
        this.refundInfo = refundInfo;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }
}
