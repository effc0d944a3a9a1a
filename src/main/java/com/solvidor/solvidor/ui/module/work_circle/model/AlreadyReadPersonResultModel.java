package com.solvidor.solvidor.ui.module.work_circle.model;

public class AlreadyReadPersonResultModel {
    private int archiveId;
    private int userId;
    private String userPhoto;

    public int getArchiveId() {
        return archiveId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
