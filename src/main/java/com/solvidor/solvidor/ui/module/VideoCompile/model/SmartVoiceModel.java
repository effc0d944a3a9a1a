package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class SmartVoiceModel {
    private String subTitleUrl;
    private String taskId;

    public String getSubTitleUrl() {
        return subTitleUrl;
    }

    public String getTaskId() {
        return taskId;
    }
}
