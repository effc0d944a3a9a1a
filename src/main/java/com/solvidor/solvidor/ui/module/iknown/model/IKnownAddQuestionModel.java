package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownAddQuestionModel {
    private String id;

    public String getId() {
        return id;
    }
}
