package com.solvidor.solvidor.ui.module.member.model;

public class VrTokenModel {
    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
