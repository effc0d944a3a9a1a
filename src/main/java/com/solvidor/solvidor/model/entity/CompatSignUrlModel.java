package com.solvidor.solvidor.model.entity;

public class CompatSignUrlModel {
    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }
}
