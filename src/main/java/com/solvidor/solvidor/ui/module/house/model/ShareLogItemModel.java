package com.solvidor.solvidor.ui.module.house.model;

public class ShareLogItemModel {
    private String creationTime;
    private String content;

    public String getCreationTime() {
        return creationTime;
    }

    public String getContent() {
        return content;
    }
}
