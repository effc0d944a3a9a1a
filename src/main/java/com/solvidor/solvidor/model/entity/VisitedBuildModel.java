package com.solvidor.solvidor.model.entity;

public class VisitedBuildModel {
    private String roof;
    private String unit;
    private String floor;
    private String room;

    public String getRoof() {
        return roof;
    }

    public String getUnit() {
        return unit;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoom() {
        return room;
    }
}
