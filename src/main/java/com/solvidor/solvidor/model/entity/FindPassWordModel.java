package com.solvidor.solvidor.model.entity;

public class FindPassWordModel {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
