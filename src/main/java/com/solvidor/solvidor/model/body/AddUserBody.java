package com.solvidor.solvidor.model.body;

public class AddUserBody {
    private Integer organizationId;
    private int areaId;
    private int regId;
    private int deptId;
    private int grId;
    private String grName;
    private String serviceZoneIds;
    private String serviceReg;
    private String serviceZone;
    private String userPosition;
    private String userPositionName;
    private String userStatus;
    private String userName;
    private String userMobile;
    private String userJobDate;
    private String userJobNum;
    private String userSex;
    private String userIccode;
    private String referrerName;
    private String giftAccount;
    private int roleLevelId;

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getGrId() {
        return grId;
    }

    public void setGrId(int grId) {
        this.grId = grId;
    }

    public String getGrName() {
        return grName;
    }

    public void setGrName(String grName) {
        this.grName = grName;
    }

    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getServiceReg() {
        return serviceReg;
    }

    public void setServiceReg(String serviceReg) {
        this.serviceReg = serviceReg;
    }

    public void setServiceZone(String serviceZone) {
        this.serviceZone = serviceZone;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getUserPositionName() {
        return userPositionName;
    }

    public void setUserPositionName(String userPositionName) {
        this.userPositionName = userPositionName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserJobDate() {
        return userJobDate;
    }

    public void setUserJobDate(String userJobDate) {
        this.userJobDate = userJobDate;
    }

    public void setUserJobNum(String userJobNum) {
        this.userJobNum = userJobNum;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setUserIccode(String userIccode) {
        this.userIccode = userIccode;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public void setGiftAccount(String giftAccount) {
        this.giftAccount = giftAccount;
    }

    public void setRoleLevelId(int roleLevelId) {
        this.roleLevelId = roleLevelId;
    }
}
