/*
 * Plain holder for a prize-detail record whose four values, the money amount included, are all
 * kept as Strings, so no number parsing or formatting happens here. Each getter returns the stored
 * value unchanged, each setter replaces it without checks, and all fields start as null.
 */
package com.solvidor.solvidor.model.entity;

public class LuckyDetailModel {

    /**
     * dealPrizeFlag : 1
     * dealPrizeInfo : 查看福利
     * prizeMoney : 10.00
     * dealPrizeDesc : 系统赠送领取红包人未成交
     */

    private String dealPrizeFlag;
    private String dealPrizeInfo;
    private String prizeMoney;
    private String dealPrizeDesc;

    public String getDealPrizeFlag() {
        return dealPrizeFlag;
    }

    public void setDealPrizeFlag(String dealPrizeFlag) {
        this.dealPrizeFlag = dealPrizeFlag;
    }

    public String getDealPrizeInfo() {
        return dealPrizeInfo;
    }

    public void setDealPrizeInfo(String dealPrizeInfo) {
        this.dealPrizeInfo = dealPrizeInfo;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public void setPrizeMoney(String prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public String getDealPrizeDesc() {
        return dealPrizeDesc;
    }

    public void setDealPrizeDesc(String dealPrizeDesc) {
        this.dealPrizeDesc = dealPrizeDesc;
    }
}
