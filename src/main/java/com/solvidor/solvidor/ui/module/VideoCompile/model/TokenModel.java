package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class TokenModel {
    private String token;
    private String appKet;

    public String getToken() {
        return token;
    }

    public String getAppKet() {
        return appKet;
    }
}
