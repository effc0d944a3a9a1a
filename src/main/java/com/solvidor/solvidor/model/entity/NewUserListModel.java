/*
 * Wraps the list of NewUserModel entries that Gson reads from the JSON key dataList and exposes it
 * through getList and setList.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewUserListModel {

    @SerializedName("dataList")
    private List<NewUserModel> mList;

    public List<NewUserModel> getList() {
        return mList;
    }

    public void setList(List<NewUserModel> list) {
        mList = list;
    }
}
