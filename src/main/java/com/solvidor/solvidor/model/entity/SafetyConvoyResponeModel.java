package com.solvidor.solvidor.model.entity;

public class SafetyConvoyResponeModel {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
