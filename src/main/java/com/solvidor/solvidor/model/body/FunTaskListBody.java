package com.solvidor.solvidor.model.body;

public class FunTaskListBody {
    private int pageOffset;
    private int pageRows;
    private int auditStatus;
    private Integer creatorId;
    private String keyword;
    private Integer organizationId;
    private String caseType;
    private Integer auditResource;
    private String trackType;
    private String leaveTypeId;
    private String outTypeId;
    private Integer houseComplainTypeId;
    private String classId;
    private String templateId;
    private String taskStatus;
    private Integer areaId;
    private Integer regId;
    private String deptId;
    private Integer grId;
    private String userId;
    private Integer compId;
    private Integer warId;

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setAuditResource(Integer auditResource) {
        this.auditResource = auditResource;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public void setLeaveTypeId(String leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public void setOutTypeId(String outTypeId) {
        this.outTypeId = outTypeId;
    }

    public void setHouseComplainTypeId(Integer houseComplainTypeId) {
        this.houseComplainTypeId = houseComplainTypeId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }
}
