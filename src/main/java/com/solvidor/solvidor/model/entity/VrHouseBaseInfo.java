package com.solvidor.solvidor.model.entity;

public class VrHouseBaseInfo {
    private String houseId;
    private String room;
    private String hall;
    private String toilet;
    private String balcony;
    private String floor;
    private String caseType;
    private String houseNo;
    private String oritationId;
    private String takeHeight;
    private String cameraSerialNumber;

    public String getHouseId() {
        return houseId;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getToilet() {
        return toilet;
    }

    public String getBalcony() {
        return balcony;
    }

    public String getFloor() {
        return floor;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getOritationId() {
        return oritationId;
    }

    public String getTakeHeight() {
        return takeHeight;
    }

    public String getCameraSerialNumber() {
        return cameraSerialNumber;
    }
}
