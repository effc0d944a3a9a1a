package com.solvidor.solvidor.model.body;

public class CompUseTemplateModel {
    private int templateLevel;
    private String userPosition;

    public int getTemplateLevel() {
        return templateLevel;
    }

    public String getUserPosition() {
        return userPosition;
    }
}
