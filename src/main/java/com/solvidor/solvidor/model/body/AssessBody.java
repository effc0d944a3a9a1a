package com.solvidor.solvidor.model.body;

import java.util.List;

public class AssessBody {
    private List<String> userPositionIds;
    private String userPosition;
    private Integer organizationId;
    private Integer deptId;
    private Integer warId;
    private Integer areaId;
    private Integer regId;
    private Integer groupId;
    private Integer userId;
    private TargetTemplateModel.TargetTemplateDTO monthAssessBody;
    private int templateLevel;

    public List<String> getUserPositionIds() {
        return userPositionIds;
    }

    public void setUserPositionIds(List<String> userPositionIds) {
        this.userPositionIds = userPositionIds;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setMonthAssessBody(TargetTemplateModel.TargetTemplateDTO monthAssessBody) {
        this.monthAssessBody = monthAssessBody;
    }

    public void setTemplateLevel(int templateLevel) {
        this.templateLevel = templateLevel;
    }
}
