package com.solvidor.solvidor.ui.module.home.model;

public class EnterprisModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
