/*
 * Holds one record whose fields are all Strings, including the ones the inline comments mark as
 * counts and bidding values, as a plain mutable bean with no required call order. No numeric
 * parsing or range check happens here. The one piece of logic is getIsExec, which turns the stored
 * text into a boolean.
 */
package com.solvidor.solvidor.model.entity;

public class AllocationGoodModel {

    private String buildBidding; //小区竞价
    private String compId;
    private String createTime;
    private String custAdd;
    /**
     * Stored as text even though it is a count, so a value like "12" must be parsed by the caller,
     * and non-numeric text is kept as is.
     */
    private String dkCount;    //带看次数
    private String fkCount;
    private String houseAdd;
    private String houseBidding; //房源竞价
    private String id;
    /**
     * Kept as raw text that only getIsExec reads; no getter returns the String itself.
     */
    private String isExec;
    private String keyCount; //带钥匙
    private String newHouse; //新房
    private String rentDeal;
    private String saleDeal;  //销售成交
    private String trueHouse; //真房
    private String updateTime;
    private String updateUid;

    public String getBuildBidding() {
        return buildBidding;
    }

    public void setBuildBidding(String buildBidding) {
        this.buildBidding = buildBidding;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustAdd() {
        return custAdd;
    }

    public void setCustAdd(String custAdd) {
        this.custAdd = custAdd;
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

    public String getHouseAdd() {
        return houseAdd;
    }

    public void setHouseAdd(String houseAdd) {
        this.houseAdd = houseAdd;
    }

    public String getHouseBidding() {
        return houseBidding;
    }

    public void setHouseBidding(String houseBidding) {
        this.houseBidding = houseBidding;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True only for the exact text "1". Null, "0", "true" or " 1" all give false, so the stored
     * String cannot be read back through this getter.
     */
    public boolean getIsExec() {
        return "1".equals(isExec);
    }

    /**
     * Takes a String while the matching getter returns boolean, so callers pass "1" to make
     * getIsExec return true.
     */
    public void setIsExec(String isExec) {
        this.isExec = isExec;
    }

    public String getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(String keyCount) {
        this.keyCount = keyCount;
    }

    public String getNewHouse() {
        return newHouse;
    }

    public void setNewHouse(String newHouse) {
        this.newHouse = newHouse;
    }

    public String getRentDeal() {
        return rentDeal;
    }

    public void setRentDeal(String rentDeal) {
        this.rentDeal = rentDeal;
    }

    public String getSaleDeal() {
        return saleDeal;
    }

    public void setSaleDeal(String saleDeal) {
        this.saleDeal = saleDeal;
    }

    public String getTrueHouse() {
        return trueHouse;
    }

    public void setTrueHouse(String trueHouse) {
        this.trueHouse = trueHouse;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }
}
