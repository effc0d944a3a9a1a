package com.solvidor.solvidor.model.body;

public class AddRewardPunishRequestBody {
    private int organizationId;
    private int compId;
    private int warId;
    private int areaId;
    private int regId;
    private int deptId;
    private int grId;
    private Integer userId;
    private int csLevel;
    private Integer rewardPunishmentType;
    private Integer rewardPunishmentClass;
    private String occurrenceTime;
    private String amount;
    private String remarks;
    private String classType;
    private int cityId;

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setGrId(int grId) {
        this.grId = grId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setCsLevel(int csLevel) {
        this.csLevel = csLevel;
    }

    public Integer getRewardPunishmentType() {
        return rewardPunishmentType;
    }

    public void setRewardPunishmentType(Integer rewardPunishmentType) {
        this.rewardPunishmentType = rewardPunishmentType;
    }

    public Integer getRewardPunishmentClass() {
        return rewardPunishmentClass;
    }

    public void setRewardPunishmentClass(Integer rewardPunishmentClass) {
        this.rewardPunishmentClass = rewardPunishmentClass;
    }

    public String getOccurrenceTime() {
        return occurrenceTime;
    }

    public void setOccurrenceTime(String occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
