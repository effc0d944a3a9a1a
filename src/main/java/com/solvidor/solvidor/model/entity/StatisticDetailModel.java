/*
 * Holds statistic counts alongside target counts, all as Strings with plain accessors and no
 * arithmetic, so comparing an actual count with its target is left to callers.
 */
package com.solvidor.solvidor.model.entity;

public class StatisticDetailModel {
    /**
     * Counts are kept as text and each is null until set. A caller doing math must parse the value
     * and handle null or non-numeric text itself.
     */
    private String custCount;
    private String houseCount;
    private String dkCount;
    private String fkCount;
    private String profitSeq;//回访量
    private String profitMoney;//跟进量
    /**
     * Stored beside profitSeq with no link between the two; any change between them must be worked
     * out by the caller.
     */
    private String lastProfitSeq;//上次回访量

    /**
     * Each target field pairs with the count of the same name without the target prefix, for
     * example targetDkCount with dkCount. profitSeq, profitMoney and lastProfitSeq have no target.
     */
    private String targetCustCount;
    private String targetHouseCount;
    private String targetDkCount;
    private String targetFkCount;

    public String getTargetCustCount() {
        return targetCustCount;
    }

    public void setTargetCustCount(String targetCustCount) {
        this.targetCustCount = targetCustCount;
    }

    public String getTargetHouseCount() {
        return targetHouseCount;
    }

    public void setTargetHouseCount(String targetHouseCount) {
        this.targetHouseCount = targetHouseCount;
    }

    public String getTargetDkCount() {
        return targetDkCount;
    }

    public void setTargetDkCount(String targetDkCount) {
        this.targetDkCount = targetDkCount;
    }

    public String getTargetFkCount() {
        return targetFkCount;
    }

    public void setTargetFkCount(String targetFkCount) {
        this.targetFkCount = targetFkCount;
    }

    public String getCustCount() {
        return custCount;
    }

    public void setCustCount(String custCount) {
        this.custCount = custCount;
    }

    public String getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(String houseCount) {
        this.houseCount = houseCount;
    }

    public String getDkCount() {
        return dkCount;
    }

    public void setDkCount(String dkCount) {
        this.dkCount = dkCount;
    }

    public String getFkCount() {
        return fkCount;
    }

    public void setFkCount(String fkCount) {
        this.fkCount = fkCount;
    }

    public String getProfitSeq() {
        return profitSeq;
    }

    public void setProfitSeq(String profitSeq) {
        this.profitSeq = profitSeq;
    }

    public String getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(String profitMoney) {
        this.profitMoney = profitMoney;
    }

    public String getLastProfitSeq() {
        return lastProfitSeq;
    }

    public void setLastProfitSeq(String lastProfitSeq) {
        this.lastProfitSeq = lastProfitSeq;
    }
}
