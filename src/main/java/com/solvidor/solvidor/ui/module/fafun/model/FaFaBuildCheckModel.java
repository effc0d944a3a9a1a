package com.solvidor.solvidor.ui.module.fafun.model;

public class FaFaBuildCheckModel {
    private String build;
    private String buildingId;
    private String unitId;
    private String houseId;
    private String buildingName;
    private String unitName;
    private String houseName;
    private String area;
    private String price;

    public void setBuild(String build) {
        this.build = build;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
