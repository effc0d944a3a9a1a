package com.solvidor.solvidor.model.entity;

public class NoticeScopeBody {
    private String platformId;
    private String compId;
    private String warId;
    private String areaId;
    private String regId;
    private String deptId;
    private String grId;
    private String userId;
    private String name;
    private String roleId;
    private String roleName;

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setWarId(String warId) {
        this.warId = warId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
