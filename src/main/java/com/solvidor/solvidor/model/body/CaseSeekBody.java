package com.solvidor.solvidor.model.body;

/**
 * Query shared by the house-for-customer and customer-for-house match searches.
 */
public class CaseSeekBody {
    private int caseId;
    private Integer date;
    private String matchItem;
    private String matchType;
    private String organizationId;
    private String warId;
    private String areaId;
    private String regId;
    private String deptId;
    private String grId;
    private String userId;

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public void setMatchItem(String matchItem) {
        this.matchItem = matchItem;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
