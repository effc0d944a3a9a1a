/*
 * Carries the outcome of a draw as read from JSON: a win flag, a prize amount and two
 * descriptions, all kept as strings.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotteryModel implements Serializable {

    @SerializedName("isWin")
    private String isWin;
    @SerializedName("prizeMoney")
    private String prizeMoney;
    @SerializedName("prizeDesc")
    private String prizeDesc;
    @SerializedName("subPrizeDesc")
    private String subPrizeDesc;

    /**
     * True only when isWin is exactly "1". A null, "0", "true" or " 1" all give false, so a
     * missing flag reads as a loss; getIsWin still returns the raw string.
     */
    public boolean isWinning() {
        return "1".equals(isWin);
    }

    public String getIsWin() {
        return isWin;
    }

    public void setIsWin(String isWin) {
        this.isWin = isWin;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public void setPrizeMoney(String prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public String getSubPrizeDesc() {
        return subPrizeDesc;
    }

    public void setSubPrizeDesc(String subPrizeDesc) {
        this.subPrizeDesc = subPrizeDesc;
    }
}
