package com.solvidor.solvidor.model.entity;

public class SmallStoreQRCodeModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
