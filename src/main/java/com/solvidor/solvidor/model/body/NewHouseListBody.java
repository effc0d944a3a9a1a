package com.solvidor.solvidor.model.body;

public class NewHouseListBody {
    private int archiveId;
    private String buildName;
    private int pageOffset;
    private int pageRows;
    private int buildSorce;
    private int requestSource;
    private Integer operatorType;
    private String bCityId;
    private String buildId;
    private String sourceType;
    private String houseUsage;
    private String priceMin;
    private String priceMax;
    private String buildCityId;
    private String regionId;
    private int isWeiStore;

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setBuildSorce(int buildSorce) {
        this.buildSorce = buildSorce;
    }

    public void setRequestSource(int requestSource) {
        this.requestSource = requestSource;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public void setbCityId(String bCityId) {
        this.bCityId = bCityId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public void setBuildCityId(String buildCityId) {
        this.buildCityId = buildCityId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setIsWeiStore(int isWeiStore) {
        this.isWeiStore = isWeiStore;
    }
}
