package com.solvidor.solvidor.ui.module.attendance.model.body;

import java.io.Serializable;

public class AttendanceMonthBody implements Serializable {
    private String attDate;
    private String attType;
    private String areaId;
    private String warId;
    private String regId;
    private String deptId;
    private String grId;
    private Integer organizationId;
    private Integer userId;
    private Integer defId;

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setWarId(String warId) {
        this.warId = warId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }
}
