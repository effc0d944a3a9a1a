package com.solvidor.solvidor.model.entity;

public class EntrustBookUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
