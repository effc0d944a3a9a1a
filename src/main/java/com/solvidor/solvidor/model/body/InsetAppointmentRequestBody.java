/*
 * Collects the fields of a viewing-appointment request for one customer. These include the agent's
 * id, the planned time window, the house ids, the entrust id and type, and the target buildings.
 * Most fields start as null. The exceptions are appointmentType, which defaults to 2, and
 * lookType, which defaults to 0. The lists are stored by reference, and the time values are plain
 * strings with no parsing or range check.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

/**
 * 预约带看请求体
 */
public class InsetAppointmentRequestBody {

    /**
     * Starts at 2 and keeps that value unless setAppointmentType is called.
     */
    private int appointmentType = 2;
    /**
     * The boxed caseType, customerType, archiveId and entrustId fields have int getters and int
     * setters. Reading one before it is set throws NullPointerException, and none of them can be
     * reset to null.
     */
    private Integer caseType;
    private Integer customerType;
    //预约经纪人wxId
    private String wxId;
    //计划行程开始时间
    private String planStartTime;
    //计划行程结束时间
    private String planEndTime;
    private String customerId;
    //档案id
    private Integer archiveId;
    private List<String> houseIdList;
    // 委托id
    private Integer entrustId;
    private String entrustType;
    /**
     * Starts at 0 and stays there unless set.
     */
    private int lookType = 0;
    private String houseInfo;

    /**
     * Unlike the ids above, targetBuildType is read and written as Integer, so its getter may
     * return null.
     */
    private List<String> targetBuildIdList;

    private Integer targetBuildType;

    private String customerSource;


    public List<String> getHouseIdList() {
        return houseIdList;
    }

    public void setHouseIdList(List<String> houseIdList) {
        this.houseIdList = houseIdList;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public int getLookType() {
        return lookType;
    }

    public void setLookType(int lookType) {
        this.lookType = lookType;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public List<String> getTargetBuildIdList() {
        return targetBuildIdList;
    }

    public void setTargetBuildIdList(List<String> targetBuildIdList) {
        this.targetBuildIdList = targetBuildIdList;
    }

    public Integer getTargetBuildType() {
        return targetBuildType;
    }

    public void setTargetBuildType(Integer targetBuildType) {
        this.targetBuildType = targetBuildType;
    }
}
