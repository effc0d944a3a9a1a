/*
 * Holds a role id, a level name and a level id. roleLevelId is a boxed Integer, so unlike a
 * primitive int field it can be null.
 */
package com.solvidor.solvidor.model.body;

public class RoleRankBody {

    private String roleId;
    private String roleLevelName;
    private Integer roleLevelId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleLevelName() {
        return roleLevelName;
    }

    public void setRoleLevelName(String roleLevelName) {
        this.roleLevelName = roleLevelName;
    }

    public Integer getRoleLevelId() {
        return roleLevelId;
    }

    public void setRoleLevelId(Integer roleLevelId) {
        this.roleLevelId = roleLevelId;
    }

}
