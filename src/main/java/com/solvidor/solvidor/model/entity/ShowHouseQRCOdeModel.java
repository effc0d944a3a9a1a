package com.solvidor.solvidor.model.entity;

public class ShowHouseQRCOdeModel {
    private String buildName;
    private String url;

    public String getBuildName() {
        return buildName;
    }

    public String getUrl() {
        return url;
    }
}
