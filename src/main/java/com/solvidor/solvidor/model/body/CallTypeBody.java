/*
 * A mutable bean of ids, type strings, a count and an entrust value, exposed only through plain
 * getters and setters with no checks or logic.
 */
package com.solvidor.solvidor.model.body;

public class CallTypeBody {

    /**
     * Primitive int fields such as this one, cityId and customerChartCount read 0 until set, so 0
     * cannot be told apart from never set.
     */
    private int agencyHouseUserId;
    private String bizType;
    private int cityId;
    /**
     * Boxed Integer, unlike the other numeric fields, so it stays null until set and getInfoId can
     * return null; unboxing that result into an int would throw a NullPointerException.
     */
    private Integer infoId;
    private String infoSource;
    private String infoType;
    private String youyouUserId;
    private int customerChartCount;
    private String entrustExistence;

    public int getAgencyHouseUserId() {
        return agencyHouseUserId;
    }

    public void setAgencyHouseUserId(int agencyHouseUserId) {
        this.agencyHouseUserId = agencyHouseUserId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }

    public int getCustomerChartCount() {
        return customerChartCount;
    }

    public void setCustomerChartCount(int customerChartCount) {
        this.customerChartCount = customerChartCount;
    }

    public String getEntrustExistence() {
        return entrustExistence;
    }

    public void setEntrustExistence(String entrustExistence) {
        this.entrustExistence = entrustExistence;
    }
}
