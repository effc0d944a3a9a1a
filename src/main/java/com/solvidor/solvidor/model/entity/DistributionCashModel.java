/*
 * Holds three money amounts and a tips text, all as strings. No arithmetic or formatting happens
 * here; for example, the class never checks that the current amount is at most the total.
 */
package com.solvidor.solvidor.model.entity;

public class DistributionCashModel {

    private String currentSaleMoney;
    private String getSaleMoney;
    private String tips;
    private String totalSaleMoney;

    public String getCurrentSaleMoney() {
        return currentSaleMoney;
    }

    public void setCurrentSaleMoney(String currentSaleMoney) {
        this.currentSaleMoney = currentSaleMoney;
    }

    /**
     * The odd getter name follows from a field literally called getSaleMoney, so the bean property
     * is "getSaleMoney".
     */
    public String getGetSaleMoney() {
        return getSaleMoney;
    }

    public void setGetSaleMoney(String getSaleMoney) {
        this.getSaleMoney = getSaleMoney;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public void setTotalSaleMoney(String totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }
}
