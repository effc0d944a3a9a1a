package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.home.model.CompareTime;

public class NewOrganizationManagerModel implements CompareTime {
    private int compId;
    private int id;
    private int organizationId;
    private int userId;
    private String creationTimeStr;

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreationTimeStr() {
        return creationTimeStr;
    }

    public void setCreationTimeStr(String creationTimeStr) {
        this.creationTimeStr = creationTimeStr;
    }

    @Override
    public String getmCompareTime() {
        return creationTimeStr;
    }
}
