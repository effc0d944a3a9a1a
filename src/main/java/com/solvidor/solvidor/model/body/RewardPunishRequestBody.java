package com.solvidor.solvidor.model.body;

public class RewardPunishRequestBody {
    private String timeType;
    private String startTime;
    private String endTime;
    private int pageOffset;
    private String selectUserType;
    private String compId;
    private String cityId;
    private String organizationId;
    private String warId;
    private String areaId;
    private String regId;
    private String deptId;
    private String grId;
    private String userId;
    private String csLevel;
    private String rewardPunishmentType;
    private String rewardPunishmentClass;

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setSelectUserType(String selectUserType) {
        this.selectUserType = selectUserType;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCsLevel(String csLevel) {
        this.csLevel = csLevel;
    }

    public void setRewardPunishmentType(String rewardPunishmentType) {
        this.rewardPunishmentType = rewardPunishmentType;
    }

    public void setRewardPunishmentClass(String rewardPunishmentClass) {
        this.rewardPunishmentClass = rewardPunishmentClass;
    }
}
