/*
 * Holds the template list read from JSON under the key "list".
 */
package com.solvidor.solvidor.ui.module.video.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListTemplateModel {

    /**
     * Gson reads the JSON key "list" into mList, so renaming the field does not change the key.
     */
    @SerializedName("list")
    private List<TemplateModel> mList;

    public List<TemplateModel> getList() {
        return mList;
    }

    public void setList(List<TemplateModel> list) {
        mList = list;
    }
}
