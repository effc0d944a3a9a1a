/*
 * Wraps the share photos that Gson reads from the JSON key shareList. The field stays null if that
 * key is absent.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharePhotoListModel {


    @SerializedName("shareList")
    private List<SharePhotoModel> list;

    public List<SharePhotoModel> getList() {
        return list;
    }

    public void setList(List<SharePhotoModel> list) {
        this.list = list;
    }
}
