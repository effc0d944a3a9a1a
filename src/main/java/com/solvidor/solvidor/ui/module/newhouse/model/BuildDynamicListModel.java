package com.solvidor.solvidor.ui.module.newhouse.model;

public class BuildDynamicListModel {
    private int actId;
    private String content;
    private String time;
    private String title;

    public int getActId() {
        return actId;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
