package com.solvidor.solvidor.model.entity;

public class PushLogDialogModel {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
