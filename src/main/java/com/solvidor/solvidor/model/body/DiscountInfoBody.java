/*
 * Plain holder for coupon discount data: case type, coupon id, discount and price ranges as String
 * arrays, two validity end strings, an amount and a count, a discount type and an open flag. Every
 * getter returns exactly what was stored.
 */
package com.solvidor.solvidor.model.body;

public class DiscountInfoBody {

    private String caseType;

    private String couponId;

    /**
     * The range setters keep the caller's array reference without copying it. Later edits to that
     * array, or to the array returned by the getter, therefore change this object's contents too.
     */
    private String[] discountRang;

    private String[] priceRang;


    /**
     * validEndDate and validEndTime are separate strings, and nothing here keeps them consistent
     * with each other.
     */
    private String validEndDate;

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    private String validEndTime;

    /**
     * Both are boxed Integers, so discountMoney and discountNum are null until set, not 0.
     */
    private Integer discountMoney;

    private Integer discountNum;

    private String discountType;

    private String openFlag;

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String[] getDiscountRang() {
        return discountRang;
    }

    public void setDiscountRang(String[] discountRang) {
        this.discountRang = discountRang;
    }

    public String[] getPriceRang() {
        return priceRang;
    }

    public void setPriceRang(String[] priceRang) {
        this.priceRang = priceRang;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public Integer getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(Integer discountMoney) {
        this.discountMoney = discountMoney;
    }

    public Integer getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(Integer discountNum) {
        this.discountNum = discountNum;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }
}
