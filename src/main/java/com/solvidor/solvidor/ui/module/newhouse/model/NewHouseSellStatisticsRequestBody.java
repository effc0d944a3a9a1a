package com.solvidor.solvidor.ui.module.newhouse.model;

public class NewHouseSellStatisticsRequestBody {
    private String type;
    private String userNames;
    private String userIds;
    private String dateType;
    private String formatTime;
    private String startTime;
    private String endTime;
    private String groupIds;
    private String deptIds;
    private String regIds;
    private String areaIds;
    private String warIds;
    private String compId;
    private String organizationId;
    private String scopeName;
    private String scopeType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public void setRegIds(String regIds) {
        this.regIds = regIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public void setWarIds(String warIds) {
        this.warIds = warIds;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }
}
