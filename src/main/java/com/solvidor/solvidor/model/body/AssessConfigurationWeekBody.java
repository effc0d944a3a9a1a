/*
 * Holds a weekly target configuration: eight count targets kept as strings, plus the department
 * id, user position and target type they apply to. It shares the department, position and type
 * fields with AssessConfigurationBody but carries a different set of counts. Values pass through
 * plain accessors.
 */
package com.solvidor.solvidor.model.body;

public class AssessConfigurationWeekBody {

    //周目标
    private String houseAdd;
    /**
     * Like houseAdd, every target from here to signDealCount is text; an empty or non-numeric
     * value is accepted as given.
     */
    private String customerAdd;
    private String fkCount;
    private String fdkCount;
    private String ysCount;
    private String kkCount;
    private String wtCount;
    private String signDealCount;
    /**
     * deptId is an int, so it reads 0 until set, and a zero cannot be told apart from a department
     * whose id really is 0.
     */
    private int deptId;
    private String userPosition;
    private String targetType;

    public String getHouseAdd() {
        return houseAdd;
    }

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

    public String getFdkCount() {
        return fdkCount;
    }

    public void setFdkCount(String fdkCount) {
        this.fdkCount = fdkCount;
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

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    /**
     * targetType is stored as given, with no restriction on its value.
     */
    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
