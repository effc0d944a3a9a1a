package com.solvidor.solvidor.model.body;

public class WithholdingPaymentListRequestBody {
    private int pageOffset;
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
    private String auditStatus;
    private String occMonth;
    private String dimension;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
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

    public String getCsLevel() {
        return csLevel;
    }

    public void setCsLevel(String csLevel) {
        this.csLevel = csLevel;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setOccMonth(String occMonth) {
        this.occMonth = occMonth;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }
}
