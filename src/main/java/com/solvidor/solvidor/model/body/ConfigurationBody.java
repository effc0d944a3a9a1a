/*
 * Holds a range type, a target type and a set of named counts, all as strings, with no logic
 * beyond plain getters and setters. Every field except rangeType starts as an empty string, so a
 * caller sets only the counts it needs and the rest stay "" instead of null. The class implements
 * neither Parcelable nor Serializable, so it cannot be put into a Parcel or Bundle directly.
 */
package com.solvidor.solvidor.model.body;

public class ConfigurationBody {

    /**
     * The only field without an initializer, so getRangeType returns null until setRangeType is
     * called.
     */
    private String rangeType;
    /**
     * Starts as "" so the getter returns an empty string rather than null when it was never set.
     * The same holds for each count field below and for targetType.
     */
    private String houseAdd = "";
    private String customerAdd = "";
    /**
     * Counts are kept as text: no parsing, sign or range check happens here, so "12", "" and "abc"
     * are all stored as given.
     */
    private String fkCount = "";
    private String dkCount = "";
    private String gjHouseCount = "";
    private String gjCustomerCount = "";
    private String ysCount = "";
    private String kkCount = "";
    private String wtCount = "";
    private String signDealCount = "";
    private String tpscCount = "";
    private String vrCount = "";
    private String spCount = "";
    private String ckdhCount = "";
    private String houseFafaCount = "";
    private String postShareCount = "";
    private String mtHouseCount = "";
    private String mtCustomerCount = "";
    private String kyykCount = "";
    private String yjCount = "";
    private String ipcallCount = "";
    /**
     * Also defaults to "", unlike rangeType above.
     */
    private String targetType = "";

    public String getRangeType() {
        return rangeType;
    }

    /**
     * Accepts null or any string. rangeType has no default to fall back on, so passing null leaves
     * it as it was at construction.
     */
    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getHouseAdd() {
        return houseAdd;
    }

    /**
     * Setters store whatever is passed, including null, which replaces the "" default. For
     * example, after setHouseAdd(null) the getter returns null, not "".
     */
    public void setHouseAdd(String houseAdd) {
        this.houseAdd = houseAdd;
    }

    public String getCustomerAdd() {
        return customerAdd;
    }

    public void setCustomerAdd(String customerAdd) {
        this.customerAdd = customerAdd;
    }

    public String getFkCount() {
        return fkCount;
    }

    public void setFkCount(String fkCount) {
        this.fkCount = fkCount;
    }

    public String getDkCount() {
        return dkCount;
    }

    public void setDkCount(String dkCount) {
        this.dkCount = dkCount;
    }

    public String getGjHouseCount() {
        return gjHouseCount;
    }

    public void setGjHouseCount(String gjHouseCount) {
        this.gjHouseCount = gjHouseCount;
    }

    public String getGjCustomerCount() {
        return gjCustomerCount;
    }

    public void setGjCustomerCount(String gjCustomerCount) {
        this.gjCustomerCount = gjCustomerCount;
    }

    public String getYsCount() {
        return ysCount;
    }

    public void setYsCount(String ysCount) {
        this.ysCount = ysCount;
    }

    public String getKkCount() {
        return kkCount;
    }

    public void setKkCount(String kkCount) {
        this.kkCount = kkCount;
    }

    public String getWtCount() {
        return wtCount;
    }

    public void setWtCount(String wtCount) {
        this.wtCount = wtCount;
    }

    public String getSignDealCount() {
        return signDealCount;
    }

    public void setSignDealCount(String signDealCount) {
        this.signDealCount = signDealCount;
    }

    public String getTpscCount() {
        return tpscCount;
    }

    public void setTpscCount(String tpscCount) {
        this.tpscCount = tpscCount;
    }

    public String getVrCount() {
        return vrCount;
    }

    public void setVrCount(String vrCount) {
        this.vrCount = vrCount;
    }

    public String getSpCount() {
        return spCount;
    }

    public void setSpCount(String spCount) {
        this.spCount = spCount;
    }

    public String getCkdhCount() {
        return ckdhCount;
    }

    public void setCkdhCount(String ckdhCount) {
        this.ckdhCount = ckdhCount;
    }

    public String getHouseFafaCount() {
        return houseFafaCount;
    }

    public void setHouseFafaCount(String houseFafaCount) {
        this.houseFafaCount = houseFafaCount;
    }

    public String getPostShareCount() {
        return postShareCount;
    }

    public void setPostShareCount(String postShareCount) {
        this.postShareCount = postShareCount;
    }

    public String getMtHouseCount() {
        return mtHouseCount;
    }

    public void setMtHouseCount(String mtHouseCount) {
        this.mtHouseCount = mtHouseCount;
    }

    public String getMtCustomerCount() {
        return mtCustomerCount;
    }

    public void setMtCustomerCount(String mtCustomerCount) {
        this.mtCustomerCount = mtCustomerCount;
    }

    public String getKyykCount() {
        return kyykCount;
    }

    public void setKyykCount(String kyykCount) {
        this.kyykCount = kyykCount;
    }

    public String getYjCount() {
        return yjCount;
    }

    public void setYjCount(String yjCount) {
        this.yjCount = yjCount;
    }

    public String getIpcallCount() {
        return ipcallCount;
    }

    public void setIpcallCount(String ipcallCount) {
        this.ipcallCount = ipcallCount;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * Like every setter here, the value is kept as given, with no trimming or validation.
     */
    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
