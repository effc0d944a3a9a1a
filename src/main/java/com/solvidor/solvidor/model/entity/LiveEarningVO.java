/*
 * Holds five string values about live earnings, among them the amount already withdrawn. Each
 * getter returns what its setter stored, with no parsing, rounding or check, and every value is
 * null until set.
 */
package com.solvidor.solvidor.model.entity;

public class LiveEarningVO {
    private String liveTotalEarnings;
    private String availableWithdrawExtract;
    private String splitProportion;
    private String tips;
    /**
     * Kept as text like the other amounts, so sums or comparisons need parsing first.
     */
    private String haveWithDraw;//已提现

    public String getLiveTotalEarnings() {
        return liveTotalEarnings;
    }

    public void setLiveTotalEarnings(String liveTotalEarnings) {
        this.liveTotalEarnings = liveTotalEarnings;
    }

    public String getAvailableWithdrawExtract() {
        return availableWithdrawExtract;
    }

    public void setAvailableWithdrawExtract(String availableWithdrawExtract) {
        this.availableWithdrawExtract = availableWithdrawExtract;
    }

    public String getSplitProportion() {
        return splitProportion;
    }

    public void setSplitProportion(String splitProportion) {
        this.splitProportion = splitProportion;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getHaveWithDraw() {
        return haveWithDraw;
    }

    public void setHaveWithDraw(String haveWithDraw) {
        this.haveWithDraw = haveWithDraw;
    }
}
