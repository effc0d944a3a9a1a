package com.solvidor.solvidor.ui.module.workbench.model;

public class FddOnLineModel {
    private String url;
    private int code;

    public String getUrl() {
        return url;
    }

    public int getCode() {
        return code;
    }
}
