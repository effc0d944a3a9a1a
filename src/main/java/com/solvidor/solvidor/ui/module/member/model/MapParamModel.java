package com.solvidor.solvidor.ui.module.member.model;

public class MapParamModel {
    private double latitude;
    private double longitude;
    private String destinationName;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDestinationName() {
        return destinationName;
    }
}
