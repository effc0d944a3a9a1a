package com.solvidor.solvidor.model.entity;

public class VisitorInFoVo {
    private String visitorPhoto;
    private String visitorName;
    private String visitorHouseCount;

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorHouseCount() {
        return visitorHouseCount;
    }
}
