package com.solvidor.solvidor.model.body;

public class PropertyKeyListBody {
    private String keyType;
    private String keyStatus;
    private int pageOffset;
    private int pageRows;
    private String keyIds;
    private String userId;
    private Integer groupId;
    private Integer deptId;
    private Integer regionId;
    private Integer areaId;
    private Integer warId;
    private Integer compId;
    private String buildBuilding;
    private String buildUnit;
    private String buildFloor;
    private String buildNum;
    private String propertyRule;
    private Integer organizationId;
    private String defId;
    private String search;

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setKeyIds(String keyIds) {
        this.keyIds = keyIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getWarId() {
        return warId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public void setBuildBuilding(String buildBuilding) {
        this.buildBuilding = buildBuilding;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public void setPropertyRule(String propertyRule) {
        this.propertyRule = propertyRule;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
