/*
 * Bundles the inputs for a bid-rank request: bid price, building, case and case type as ints, a
 * BigDecimal haofangBuy, and boxed platform type, fdRate and city, region and section ids. The
 * primitive fields read 0 until set and the boxed ones read null. Only for the boxed fields can an
 * unset value be told apart from zero.
 */
package com.solvidor.solvidor.model.entity;

import java.math.BigDecimal;

public class GetbidRankBody {

    private int bidPrice;
    private int buildId;
    private int caseId;
    private int caseType;
    /**
     * BigDecimal holds the exact decimal value it is given; it is null until set.
     */
    private BigDecimal haofangBuy;
    /**
     * The only field with a preset value: it reads 1 unless setBidPlatformType changes it, and
     * that setter also accepts null.
     */
    private Integer bidPlatformType = 1;
    private Integer fdRate;
    private Integer cityId;
    private Integer regId;
    private Integer sectionId;

    public int getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(int bidPrice) {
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

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }
}
