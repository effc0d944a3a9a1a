package com.solvidor.solvidor.ui.module.work_circle.model;

public class UserDeptGroupListModel {
    private int archiveId;
    private String organizationName;
    private String deptName;
    private String grName;

    public int getArchiveId() {
        return archiveId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGrName() {
        return grName;
    }
}
