/*
 * Wraps the CardPicModel items that Gson reads from the JSON key "list". The list stays null when
 * that key is missing.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardPhotoModel {

    @SerializedName("list")
    private List<CardPicModel> list;

    public List<CardPicModel> getList() {
        return list;
    }

    public void setList(List<CardPicModel> list) {
        this.list = list;
    }
}
