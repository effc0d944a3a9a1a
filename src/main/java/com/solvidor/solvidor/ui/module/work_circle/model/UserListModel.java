package com.solvidor.solvidor.ui.module.work_circle.model;

public class UserListModel {
    private int fromSharedCircle;
    private int userWriteoff;
    private int attentionType;
    private String userName;
    private int archiveId;
    private String userPhoto;

    public int getFromSharedCircle() {
        return fromSharedCircle;
    }

    public int getUserWriteoff() {
        return userWriteoff;
    }

    public int getAttentionType() {
        return attentionType;
    }

    public void setAttentionType(int attentionType) {
        this.attentionType = attentionType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
