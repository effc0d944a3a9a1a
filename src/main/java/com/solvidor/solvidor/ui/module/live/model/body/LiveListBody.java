package com.solvidor.solvidor.ui.module.live.model.body;

public class LiveListBody {
    private String liveCaseType;
    private String liveVestIn;
    private String liveType;
    private int pageNum;
    private String isInvalid;
    private Integer organizationId;
    private Integer userId;
    private Integer areaId;
    private Integer warId;
    private Integer regId;
    private Integer deptId;
    private Integer grId;
    private Integer compId;
    private String startTime;
    private String endTime;
    private String timeType;

    public void setLiveCaseType(String liveCaseType) {
        this.liveCaseType = liveCaseType;
    }

    public void setLiveVestIn(String liveVestIn) {
        this.liveVestIn = liveVestIn;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
