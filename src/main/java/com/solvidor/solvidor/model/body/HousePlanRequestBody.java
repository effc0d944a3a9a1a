package com.solvidor.solvidor.model.body;

public class HousePlanRequestBody {
    private Integer caseType;
    private Integer caseId;
    private Integer needStrictQuery;
    private Integer buildId;
    private String buildName;
    private String q;
    private int pageOffset;
    private String roof;
    private String unit;
    private String floor;
    private String room;
    private String houseRoom;
    private String area;
    private String areaMin;
    private String areaMax;

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public Integer getNeedStrictQuery() {
        return needStrictQuery;
    }

    public void setNeedStrictQuery(Integer needStrictQuery) {
        this.needStrictQuery = needStrictQuery;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setRoof(String roof) {
        this.roof = roof;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    public void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }
}
