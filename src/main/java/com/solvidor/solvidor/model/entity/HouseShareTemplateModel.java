/*
 * Groups share text with a list of poster entries. Gson fills the list from the JSON key
 * sharePosterList and leaves it null when that key is absent, so getShareTemplateItemModels can
 * return null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseShareTemplateModel {
    private String shareContent;

    @SerializedName("sharePosterList")
    private List<HouseShareTemplateItemModel> shareTemplateItemModels;

    public HouseShareTemplateModel() {
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public List<HouseShareTemplateItemModel> getShareTemplateItemModels() {
        return shareTemplateItemModels;
    }

    public void setShareTemplateItemModels(List<HouseShareTemplateItemModel> shareTemplateItemModels) {
        this.shareTemplateItemModels = shareTemplateItemModels;
    }
}
