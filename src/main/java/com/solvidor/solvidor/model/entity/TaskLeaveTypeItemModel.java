package com.solvidor.solvidor.model.entity;

public class TaskLeaveTypeItemModel {
    private String isEnable;
    private String className;
    private String classId;

    public String getIsEnable() {
        return isEnable;
    }

    public String getClassName() {
        return className;
    }

    public String getClassId() {
        return classId;
    }
}
