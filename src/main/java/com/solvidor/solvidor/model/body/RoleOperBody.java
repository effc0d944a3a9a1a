package com.solvidor.solvidor.model.body;

public class RoleOperBody {
    private String roleId;
    private int isCompRole;
    private Integer userId;
    private int organizationId;
    private Integer areaId;
    private Integer warId;
    private Integer regId;
    private Integer deptId;
    private Integer grId;
    private int defId;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setIsCompRole(int isCompRole) {
        this.isCompRole = isCompRole;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setWarId(Integer warId) {
        this.warId = warId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public void setDefId(int defId) {
        this.defId = defId;
    }
}
