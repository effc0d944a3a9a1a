/*
 * Plain data holder, not Parcelable, that groups three RoleOperModel lists (checked, login-user
 * and model) with a permission template id and name and a newSetOper number. It has only getters
 * and setters and applies no logic of its own.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RoleOperListModel {

    private int newSetOper;
    /**
     * Boxed Integer, unlike the int newSetOper, so it can hold null when no template id is
     * present, while newSetOper defaults to 0.
     */
    private Integer permissionTemplateId;
    private String permissionTemplateName;
    /**
     * List setters store the given reference as is, so later changes a caller makes to that list
     * show through the getters.
     */
    private List<RoleOperModel> checkedRoleOpersList;
    private List<RoleOperModel> loginUserOpersList;
    private List<RoleOperModel> modelOpersList;

    public List<RoleOperModel> getCheckedRoleOpersList() {
        return checkedRoleOpersList;
    }

    public void setCheckedRoleOpersList(List<RoleOperModel> checkedRoleOpersList) {
        this.checkedRoleOpersList = checkedRoleOpersList;
    }

    public List<RoleOperModel> getLoginUserOpersList() {
        return loginUserOpersList;
    }

    public void setLoginUserOpersList(List<RoleOperModel> loginUserOpersList) {
        this.loginUserOpersList = loginUserOpersList;
    }

    public List<RoleOperModel> getModelOpersList() {
        return modelOpersList;
    }

    public void setModelOpersList(List<RoleOperModel> modelOpersList) {
        this.modelOpersList = modelOpersList;
    }

    public int getNewSetOper() {
        return newSetOper;
    }

    public void setNewSetOper(int newSetOper) {
        this.newSetOper = newSetOper;
    }

    public Integer getPermissionTemplateId() {
        return permissionTemplateId;
    }

    public void setPermissionTemplateId(Integer permissionTemplateId) {
        this.permissionTemplateId = permissionTemplateId;
    }

    public String getPermissionTemplateName() {
        return permissionTemplateName;
    }

    public void setPermissionTemplateName(String permissionTemplateName) {
        this.permissionTemplateName = permissionTemplateName;
    }

}
