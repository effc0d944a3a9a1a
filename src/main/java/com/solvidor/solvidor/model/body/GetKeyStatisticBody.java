package com.solvidor.solvidor.model.body;

import java.io.Serializable;

public class GetKeyStatisticBody implements Serializable {
    private String startDate;
    private String endDate;
    private String groupType;
    private int pageOffset;
    private int pageRows;
    private String userId;
    private String buildId;
    private String keyStatus;
    private String logType;
    private int caseType;

    public GetKeyStatisticBody() {
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
