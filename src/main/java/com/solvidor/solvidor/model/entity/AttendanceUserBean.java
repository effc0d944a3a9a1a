package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class AttendanceUserBean implements Serializable {
    private String name;
    private String userId;
    private String photo;
    private String deptInfo;

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDeptInfo() {
        return deptInfo;
    }

    public void setDeptInfo(String deptInfo) {
        this.deptInfo = deptInfo;
    }
}
