package com.solvidor.solvidor.model.entity;

public class VisitorInFoVo {
    private String visitorPhoto;
    private String visitorName;
    private int visitorHouseCount;

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public int getVisitorHouseCount() {
        return visitorHouseCount;
    }
}
