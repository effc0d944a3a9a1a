package com.solvidor.solvidor.model.entity;

public class BuildLockingInfoModel {
    private boolean lockStatus;
    private String deptId;
    private int archiveId;
    private String archiveName;

    public boolean isLockStatus() {
        return lockStatus;
    }

    public String getDeptId() {
        return deptId;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public String getArchiveName() {
        return archiveName;
    }
}
