/*
 * Carries the values of one bid on a listing as a mutable bean whose private fields are reached
 * only through plain getter and setter pairs, with no checks or derived values. Unset primitives
 * read as 0 or false, and the BigDecimal and Integer fields stay null, except bidPlatformType,
 * which starts at 1.
 */
package com.solvidor.solvidor.model.body;

import java.math.BigDecimal;

public class HouseBidBody {

    /**
     * bidPrice : 1254
     * buildId : 407
     * caseId : 838139
     * caseType : 2
     * perLogin : true
     * useage : 待接入字段
     */

    private double bidPrice;              //报价
    private int buildId;                  //楼盘id
    private int caseId;                   //房源Id
    private int caseType;                 //房源类型1：二手房，2：租房，3：二手房（查证），4：租房（查证）
    /**
     * This is a primitive, so a body that never calls setPerLogin sends false, which is the value
     * the field comment asks for when the bid does not exceed the non-exclusive commission.
     */
    private boolean perLogin;             //佣金互斥警告标志，只有报价高于非互斥经济人佣金时，才需要设置为true，否则设置为false（参与佣金互斥的楼盘见：TableBuildDetailLite中的perLogin字段）
    private String useage;                //预留扩展字段、目前没用，可以不传，或是不传入此字段
    /**
     * This BigDecimal stays null until it is set, unlike bidPrice, which is a double and reads 0.0
     * when unset.
     */
    private BigDecimal haofangBuy;        //代购费
    /**
     * Starts at 1, so a bid built without calling setBidPlatformType counts as mobile; a pc caller
     * has to set 0 itself.
     */
    private Integer bidPlatformType = 1;  //是否是手机登录，0：pc，1：m
    private Integer fdRate;               //分单比例
    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public boolean isPerLogin() {
        return perLogin;
    }

    public void setPerLogin(boolean perLogin) {
        this.perLogin = perLogin;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public BigDecimal getHaofangBuy() {
        return haofangBuy;
    }

    public void setHaofangBuy(BigDecimal haofangBuy) {
        this.haofangBuy = haofangBuy;
    }

    public Integer getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(Integer bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public Integer getFdRate() {
        return fdRate;
    }

    public void setFdRate(Integer fdRate) {
        this.fdRate = fdRate;
    }
}
