package com.solvidor.solvidor.ui.module.common.model;

public class SaveBusinessCardImageModel {
    private String photoId;

    public String getPhotoId() {
        return photoId;
    }
}
