package com.solvidor.solvidor.model.entity;

public class SellBuildListModel {
    private SellBuildInfoModel bidInfo;
    private String buildName;
    private int buildId;

    public SellBuildInfoModel getBidInfo() {
        return bidInfo;
    }

    public String getBuildName() {
        return buildName;
    }

    public int getBuildId() {
        return buildId;
    }
}
