package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.home.model.CompareTime;

public class NewOrganizationManagerInfoModel implements CompareTime {
    private int id;
    private int cityId;
    private String userName;
    private String userPhoto;
    private int userId;
    private int rangeType;
    private int rangeId;
    private int compId;
    private String roleId;
    private String creationTimeStr;
    private int organizationId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getRangeId() {
        return rangeId;
    }

    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getCreationTimeStr() {
        return creationTimeStr;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    @Override
    public String getmCompareTime() {
        return creationTimeStr;
    }
}
