/*
 * Holds five lists of RoleOperModel permission points that a caller fills through the setters and
 * reads back through the matching getters. The class adds no logic of its own. Every list starts
 * null and stays null until its setter runs, so readers must guard against null as well as empty.
 * Each setter stores the reference it is given, so later changes to that list show through the
 * getter.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class UserRoleOperListModel {

    /**
     * 被查看员工权限点
     */
    private List<RoleOperModel> checkedUserOpersList;

    /**
     * 员工默认权限点
     */
    private List<RoleOperModel> defaultOpersList;

    /**
     * 高于被查看员工权限点
     */
    private List<RoleOperModel> higherThanModelOpersList;

    /**
     * 登录员工权限点
     */
    private List<RoleOperModel> loginUserOpersList;

    /**
     * 等于被查看员工权限点
     */
    private List<RoleOperModel> modelOpersList;


    /**
     * Returns the stored reference, or null if the matching setter was never called.
     */
    public List<RoleOperModel> getCheckedUserOpersList() {
        return checkedUserOpersList;
    }

    public void setCheckedUserOpersList(List<RoleOperModel> checkedUserOpersList) {
        this.checkedUserOpersList = checkedUserOpersList;
    }

    public List<RoleOperModel> getDefaultOpersList() {
        return defaultOpersList;
    }

    public void setDefaultOpersList(List<RoleOperModel> defaultOpersList) {
        this.defaultOpersList = defaultOpersList;
    }

    public List<RoleOperModel> getHigherThanModelOpersList() {
        return higherThanModelOpersList;
    }

    public void setHigherThanModelOpersList(List<RoleOperModel> higherThanModelOpersList) {
        this.higherThanModelOpersList = higherThanModelOpersList;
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
}
