/*
 * Holds the bulletin-board list and the publish-permission flag, both read by Gson from a single
 * JSON object.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberVoiceListModel {
    /**
     * The JSON key is resList, not bulletList. Renaming the field without keeping the annotation
     * would leave the list null.
     */
    @SerializedName("resList")
    private List<MemberVoiceModel> bulletList;//公告板list
    private boolean isManager;//是否有发布公告板的权限
    public List<MemberVoiceModel> getBulletList() {
        return bulletList;
    }

    public void setBulletList(List<MemberVoiceModel> bulletList) {
        this.bulletList = bulletList;
    }

    public boolean isManager() {
        return isManager;
    }

    /**
     * The setter is named setManager, but the field and its JSON key stay isManager.
     */
    public void setManager(boolean manager) {
        isManager = manager;
    }
}
