package com.solvidor.solvidor.model.body;

public class AccountTypeListRequestBody {
    private String userType;
    private String cityId;
    private String compId;
    private String organizationId;
    private String warId;
    private String areaId;
    private String regId;
    private String deptId;
    private String userId;
    private String csLevel;
    private String startTime;
    private String endTime;
    private String grId;

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setWarId(String warId) {
        this.warId = warId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCsLevel(String csLevel) {
        this.csLevel = csLevel;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }
}
