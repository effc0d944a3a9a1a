/*
 * Gson target for a response carrying two lists: company roles under compRoleList, and role ranks
 * under the JSON key compRoleLevelList.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyRoleListModel {
    private List<CompanyRoleModel> compRoleList;
    /**
     * The annotation lets the Java name differ from the key. Either list stays null if its key is
     * absent.
     */
    @SerializedName("compRoleLevelList")
    private List<RoleRankModel>  roleRankList;

    public List<CompanyRoleModel> getCompRoleList() {
        return compRoleList;
    }

    public void setCompRoleList(List<CompanyRoleModel> compRoleList) {
        this.compRoleList = compRoleList;
    }

    public List<RoleRankModel> getRoleRankList() {
        return roleRankList;
    }

    public void setRoleRankList(List<RoleRankModel> roleRankList) {
        this.roleRankList = roleRankList;
    }
}
