package com.solvidor.solvidor.ui.module.newhouse.model;

public class SureBuyPhotoModel {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
