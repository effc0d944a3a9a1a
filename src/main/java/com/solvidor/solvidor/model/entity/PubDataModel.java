/*
 * Holds one house's summary data as ten strings, covering direction, hall, id, inner floors, room,
 * summary text, type, houseWei, houseYang and the panorama shoot height, with plain getters and
 * setters. It implements Serializable so an instance can travel through Java serialization, for
 * example as an Intent extra; every field is a String, which serializes without further work.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class shape, so adding,
 * removing or renaming a field makes previously serialized instances unreadable.
 */
public class PubDataModel implements Serializable {

    private String houseDirect;
    private String houseHall;
    private String houseId;
    /**
     * Counts and measures such as this one and panoramaShootHeight are kept as text, so nothing
     * here checks that they are numeric.
     */
    private String houseInnerFloors;
    private String houseRoom;
    private String houseSummaryInfo;
    private String houseType;
    private String houseWei;
    private String houseYang;
    private String panoramaShootHeight;

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseInnerFloors() {
        return houseInnerFloors;
    }

    public void setHouseInnerFloors(String houseInnerFloors) {
        this.houseInnerFloors = houseInnerFloors;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseSummaryInfo() {
        return houseSummaryInfo;
    }

    public void setHouseSummaryInfo(String houseSummaryInfo) {
        this.houseSummaryInfo = houseSummaryInfo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public String getPanoramaShootHeight() {
        return panoramaShootHeight;
    }

    public void setPanoramaShootHeight(String panoramaShootHeight) {
        this.panoramaShootHeight = panoramaShootHeight;
    }
}
