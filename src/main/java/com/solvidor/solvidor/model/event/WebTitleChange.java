package com.solvidor.solvidor.model.event;

public class WebTitleChange {
    private String title;

    public String getTitle() {
        return title;
    }
}
