/*
 * Wraps the share templates that Gson reads from the JSON key sharePostersList into the field
 * list. The field stays null if that key is absent.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareTemplateListModel {


    @SerializedName("sharePostersList")
    private List<ShareTemplateModel> list;

    public List<ShareTemplateModel> getList() {
        return list;
    }

    public void setList(List<ShareTemplateModel> list) {
        this.list = list;
    }

}
