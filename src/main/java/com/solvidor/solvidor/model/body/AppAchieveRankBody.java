package com.solvidor.solvidor.model.body;

public class AppAchieveRankBody {
    private Integer lookType;
    private String startTime;
    private String endTime;
    private int assessmentType;
    private int pageRows;
    private Integer fjdRangeType;
    private int pageOffset;
    private int deptId;
    private String rangeIds;
    private Integer rangeType;
    private String assessmentMonth;

    public Integer getLookType() {
        return lookType;
    }

    public void setLookType(Integer lookType) {
        this.lookType = lookType;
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

    public int getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(int assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setFjdRangeType(Integer fjdRangeType) {
        this.fjdRangeType = fjdRangeType;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setRangeIds(String rangeIds) {
        this.rangeIds = rangeIds;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getAssessmentMonth() {
        return assessmentMonth;
    }
}
