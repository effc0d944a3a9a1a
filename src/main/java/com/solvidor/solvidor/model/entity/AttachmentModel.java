package com.solvidor.solvidor.model.entity;

public class AttachmentModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
