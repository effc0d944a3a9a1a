package com.solvidor.solvidor.model.entity;

public class SellBuildListModel {
    private String bidInfo;
    private String buildName;
    private int buildId;

    public String getBidInfo() {
        return bidInfo;
    }

    public String getBuildName() {
        return buildName;
    }

    public int getBuildId() {
        return buildId;
    }
}
