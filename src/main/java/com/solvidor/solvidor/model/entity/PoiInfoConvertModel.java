package com.solvidor.solvidor.model.entity;

import com.baidu.mapapi.model.LatLng;

public class PoiInfoConvertModel {
    private String name;
    private LatLng location;
    private String address;
    private double distance;
    private boolean busOrSubway;

    public PoiInfoConvertModel() {
    }
    public PoiInfoConvertModel(String name, String address, double distance, LatLng location, boolean busOrSubway) {
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.location = location;
        this.busOrSubway = busOrSubway;
    }

    public String getName() {
        return name;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isBusOrSubway() {
        return busOrSubway;
    }
}
