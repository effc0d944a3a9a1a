package com.solvidor.solvidor.model.body;

public class BuildingRoomBody {
    private Integer buildId;
    private String buildRoof;
    private String buildUnit;
    private String buildFloor;
    private String buildRoom;
    private String houseRoom;
    private String houseHall;
    private String houseWei;
    private String houseYang;
    private String houseArea;
    private String houseInnerarea;
    private String houseDirect;
    private int houseStreet;
    private int noRoof;
    private int noUnit;
    private String photoUrls;

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public void setBuildRoom(String buildRoom) {
        this.buildRoom = buildRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public void setHouseStreet(int houseStreet) {
        this.houseStreet = houseStreet;
    }

    public void setNoRoof(int noRoof) {
        this.noRoof = noRoof;
    }

    public void setNoUnit(int noUnit) {
        this.noUnit = noUnit;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }
}
