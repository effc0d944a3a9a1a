/*
 * Wraps a list of UsersListModel; Gson reads it from the key users and also accepts the alternate
 * key dataList, so either response shape fills the same field.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public class UsersModel {


    @SerializedName(alternate = "dataList", value = "users")
    private List<UsersListModel> users;

    public List<UsersListModel> getUsers() {
        return users;
    }

    public void setUsers(List<UsersListModel> users) {
        this.users = users;
    }


}
