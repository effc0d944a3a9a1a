package com.solvidor.solvidor.model.event;

public class WebTitleChange {
    private String title;

    public WebTitleChange(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
