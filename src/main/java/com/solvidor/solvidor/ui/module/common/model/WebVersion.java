package com.solvidor.solvidor.ui.module.common.model;

public class WebVersion {
    private String paramValue;

    public String getParamValue() {
        return paramValue;
    }
}
