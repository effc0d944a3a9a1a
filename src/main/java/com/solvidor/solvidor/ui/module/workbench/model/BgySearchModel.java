package com.solvidor.solvidor.ui.module.workbench.model;

public class BgySearchModel {
    private String name;
    private String id;

    public BgySearchModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
