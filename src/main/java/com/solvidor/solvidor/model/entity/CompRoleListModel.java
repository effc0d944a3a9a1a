/*
 * Wraps a list of company roles read from JSON by Gson.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompRoleListModel {


    /**
     * Gson fills this field from either the "compRolesList" or the "erpCompRolesList" key and
     * writes it back under "compRolesList".
     */
    @SerializedName(value = "compRolesList", alternate = {"erpCompRolesList"})
    private List<CompRoleModel> compRolesList;


    public List<CompRoleModel> getCompRolesList() {
        return compRolesList;
    }

    public void setCompRolesList(List<CompRoleModel> compRolesList) {
        this.compRolesList = compRolesList;
    }
}
