/*
 * Wraps the list of evaluation tags that Gson reads from the JSON key tagsVOList. The list stays
 * null when that key is absent.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluationTagModel {


    @SerializedName("tagsVOList")
    private List<EvaluationTagItem> tagsList;

    public List<EvaluationTagItem> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<EvaluationTagItem> tagsList) {
        this.tagsList = tagsList;
    }
}
