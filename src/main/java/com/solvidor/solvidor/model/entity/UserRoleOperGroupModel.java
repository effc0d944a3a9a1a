/*
 * Describes one role group shown in a menu: an isAdvance int, a role type for display, a role type
 * label used as the unique key, a version label, a list of operations and an icon resource. equals
 * and hashCode use only isAdvance and roleTypeLabel, so two groups with the same pair collapse to
 * one in a set or map. compareTo sorts groups by roleType, parsed as an integer.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 角色权限菜单model
 */
public class UserRoleOperGroupModel implements Comparable<UserRoleOperGroupModel> {
    /**
     * 是否高级版
     */
    private int isAdvance;
    /**
     * 客户端展示的角色类型
     */
    private String roleType;
    /**
     * 角色类型 用作uniq
     */
    private String roleTypeLabel;

    /**
     * 版本类型label
     */
    private String advanceLable;

    /**
     * 操作列表
     */
    private List<RoleOperModel> groupList;

    /**
     * Not used by equals, hashCode or compareTo, so groups that differ only in icon still count as
     * equal.
     */
    private int iconRes;

    public String getAdvanceLable() {
        return advanceLable;
    }

    public void setAdvanceLable(String advanceLable) {
        this.advanceLable = advanceLable;
    }

    public String getRoleTypeLabel() {
        return roleTypeLabel;
    }

    public void setRoleTypeLabel(String roleTypeLabel) {
        this.roleTypeLabel = roleTypeLabel;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public List<RoleOperModel> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<RoleOperModel> groupList) {
        this.groupList = groupList;
    }

    public int getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(int isAdvance) {
        this.isAdvance = isAdvance;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }

        if (o == null || getClass() != o.getClass()){
            return false;
        }

        UserRoleOperGroupModel that = (UserRoleOperGroupModel) o;

        // Groups with different isAdvance values are never equal, even when their labels match.
        if (isAdvance != that.isAdvance){
            return false;
        }

        // A null or empty label never equals another object, even one with the same empty label.
        // Only the identity check above can return true in that case.
        if (TextUtils.isEmpty(roleTypeLabel)){
            return false;
        }

        return roleTypeLabel.equals(that.roleTypeLabel);
    }

    /**
     * A null roleTypeLabel contributes 0 to the hash.
     */
    @Override
    public int hashCode() {
        int result = isAdvance;
        // For example, isAdvance 1 and label "a" give 31 * 1 + "a".hashCode() = 31 + 97 = 128.
        return 31 * result + (roleTypeLabel != null ? roleTypeLabel.hashCode() : 0);
    }

    @Override
    public int compareTo(UserRoleOperGroupModel o) {
        // roleType must be a numeric string; null or non-numeric text makes parseInt throw
        // NumberFormatException. Values are compared as numbers, so "10" sorts after "9", and "07"
        // equals "7" for ordering even though equals may still treat them as different.
        if(Integer.parseInt(this.getRoleType()) > Integer.parseInt(o.getRoleType())){
            return 1;
        }else if(Integer.parseInt(this.getRoleType()) < Integer.parseInt(o.getRoleType())){
            return -1;
        }
        return 0;
    }
}
