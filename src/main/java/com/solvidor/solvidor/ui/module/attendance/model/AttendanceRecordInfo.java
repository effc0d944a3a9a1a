package com.solvidor.solvidor.ui.module.attendance.model;

public class AttendanceRecordInfo {
    private String attAttribute;
    private String attTimeResult;
    private String attConfigTime;
    private String editUser;
    private String editRemark;
    private String belateMinute;
    private Long attLocalTime;
    private String locationDesc;
    private String extraPath;
    private String attRemark;
    private String userName;
    private String userAvatarUrl;
    private int type;
    private String inspiration;
    private String attLimitTime;
    private boolean unAttendance;
    private String attLocationResult;
    private String groupName;
    private String attWay;
    private String wifiSsid;
    private String leaveAuditName;
    private String attNum;
    private String attId;

    public AttendanceRecordInfo(int type) {
        this.type = type;
    }

    public String getAttAttribute() {
        return attAttribute;
    }

    public void setAttAttribute(String attAttribute) {
        this.attAttribute = attAttribute;
    }

    public String getAttTimeResult() {
        return attTimeResult;
    }

    public void setAttTimeResult(String attTimeResult) {
        this.attTimeResult = attTimeResult;
    }

    public String getAttConfigTime() {
        return attConfigTime;
    }

    public String getEditUser() {
        return editUser;
    }

    public String getEditRemark() {
        return editRemark;
    }

    public String getBelateMinute() {
        return belateMinute;
    }

    public Long getAttLocalTime() {
        return attLocalTime;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public String getExtraPath() {
        return extraPath;
    }

    public String getAttRemark() {
        return attRemark;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInspiration() {
        return inspiration;
    }

    public void setInspiration(String inspiration) {
        this.inspiration = inspiration;
    }

    public String getAttLimitTime() {
        return attLimitTime;
    }

    public boolean isUnAttendance() {
        return unAttendance;
    }

    public String getAttLocationResult() {
        return attLocationResult;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAttWay() {
        return attWay;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public String getLeaveAuditName() {
        return leaveAuditName;
    }

    public String getAttNum() {
        return attNum;
    }

    public void setAttNum(String attNum) {
        this.attNum = attNum;
    }

    public String getAttId() {
        return attId;
    }
}
