package com.solvidor.solvidor.ui.module.im.model;

public class CommonTerms {
    private String content;

    public String getContent() {
        return content;
    }
}
