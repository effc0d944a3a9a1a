package com.solvidor.solvidor.ui.module.house.model;

public class TitleContentModel {
    private String title;
    private String content;

    public TitleContentModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
