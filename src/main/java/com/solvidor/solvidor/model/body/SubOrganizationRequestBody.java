package com.solvidor.solvidor.model.body;

public class SubOrganizationRequestBody {
    private Integer definitionLevel;
    private Integer bizOrganizationId;
    private String pid;
    private Integer organizationId;
    private Integer areaId;
    private Integer regId;
    private Integer definitionId;
    private String serviceBuildName;
    private Integer organizationBussinessType;
    private String adminUserId;
    private String serviceReg;
    private String serviceZoneIds;
    private String organizationName;
    private String contactNumber;
    private String organizationAddr;
    private String deptOrgNo;
    private String updateDeptContent;
    private Integer serviceBuildId;

    public Integer getDefinitionLevel() {
        return definitionLevel;
    }

    public void setDefinitionLevel(Integer definitionLevel) {
        this.definitionLevel = definitionLevel;
    }

    public Integer getBizOrganizationId() {
        return bizOrganizationId;
    }

    public void setBizOrganizationId(Integer bizOrganizationId) {
        this.bizOrganizationId = bizOrganizationId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public Integer getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(Integer definitionId) {
        this.definitionId = definitionId;
    }

    public String getServiceBuildName() {
        return serviceBuildName;
    }

    public void setServiceBuildName(String serviceBuildName) {
        this.serviceBuildName = serviceBuildName;
    }

    public Integer getOrganizationBussinessType() {
        return organizationBussinessType;
    }

    public void setOrganizationBussinessType(Integer organizationBussinessType) {
        this.organizationBussinessType = organizationBussinessType;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getServiceReg() {
        return serviceReg;
    }

    public void setServiceReg(String serviceReg) {
        this.serviceReg = serviceReg;
    }

    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setOrganizationAddr(String organizationAddr) {
        this.organizationAddr = organizationAddr;
    }

    public String getDeptOrgNo() {
        return deptOrgNo;
    }

    public void setDeptOrgNo(String deptOrgNo) {
        this.deptOrgNo = deptOrgNo;
    }

    public String getUpdateDeptContent() {
        return updateDeptContent;
    }

    public void setUpdateDeptContent(String updateDeptContent) {
        this.updateDeptContent = updateDeptContent;
    }

    public Integer getServiceBuildId() {
        return serviceBuildId;
    }

    public void setServiceBuildId(Integer serviceBuildId) {
        this.serviceBuildId = serviceBuildId;
    }
}
