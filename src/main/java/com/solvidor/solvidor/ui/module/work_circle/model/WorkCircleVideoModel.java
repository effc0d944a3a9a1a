package com.solvidor.solvidor.ui.module.work_circle.model;

public class WorkCircleVideoModel {
    private String path;
    private String netUrl;

    public WorkCircleVideoModel(String netUrl, String path) {
        this.netUrl = netUrl;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getNetUrl() {
        return netUrl;
    }
}
