package com.solvidor.solvidor.model.entity;

public class PushLogDialogModel {
    private int title;
    private String desc;

    public int getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
