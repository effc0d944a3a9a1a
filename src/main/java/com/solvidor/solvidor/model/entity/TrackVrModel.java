package com.solvidor.solvidor.model.entity;

public class TrackVrModel {
    private String vrUrl;

    public String getVrUrl() {
        return vrUrl;
    }
}
