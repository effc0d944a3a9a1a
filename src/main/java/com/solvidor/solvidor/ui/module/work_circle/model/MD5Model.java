/*
 * Maps the JSON array under mediaUrl to a list of ResourceModel, exposed as getList.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MD5Model {

    /**
     * The field name differs from the JSON key, so only the annotation value has to match the
     * payload.
     */
    @SerializedName("mediaUrl")
    private List<ResourceModel> list;

    public List<ResourceModel> getList() {
        return list;
    }

    public void setList(List<ResourceModel> list) {
        this.list = list;
    }
}
