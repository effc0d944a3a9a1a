/*
 * Wraps a user's list of permission entries in one object; the list is null until it is set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 权限model
 */
public class UserPermissionListModel {

    /**
     * 角色权限集合
     */
    private List<UserPermissionModel> userOpersList;

    public List<UserPermissionModel> getUserOpersList() {
        return userOpersList;
    }

    public void setUserOpersList(List<UserPermissionModel> userOpersList) {
        this.userOpersList = userOpersList;
    }
}
