package com.solvidor.solvidor.ui.module.house.model;

public class ExpertHotBuildModel {
    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }
}
