package com.solvidor.solvidor.ui.module.attendance.model.body;

public class AttendanceDeptCacheModel {
    private String areaId;
    private String warId;
    private String deptId;
    private String regId;
    private String groupId;
    private String showDeptText;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getWarId() {
        return warId;
    }

    public void setWarId(String warId) {
        this.warId = warId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getShowDeptText() {
        return showDeptText;
    }

    public void setShowDeptText(String showDeptText) {
        this.showDeptText = showDeptText;
    }
}
