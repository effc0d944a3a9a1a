package com.solvidor.solvidor.model.entity;

public class HouseNumModel {
    private String usage;
    private String roof;
    private String unit;
    private String floor;
    private String num;

    public String getUsage() {
        return usage;
    }

    public String getRoof() {
        return roof;
    }

    public String getUnit() {
        return unit;
    }

    public String getFloor() {
        return floor;
    }

    public String getNum() {
        return num;
    }
}
