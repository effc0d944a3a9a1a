package com.solvidor.solvidor.ui.module.buildingrule.model;

public class CreateBuildResultTextModel {
    private String result;

    public String getResult() {
        return result;
    }
}
