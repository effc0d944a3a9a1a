package com.solvidor.solvidor.ui.module.newhouse.model;

public class ReadConfirmationModel {
    private String photoId;

    public String getPhotoId() {
        return photoId;
    }
}
