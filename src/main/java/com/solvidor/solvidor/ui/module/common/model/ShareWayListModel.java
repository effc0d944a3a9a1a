/*
 * Wraps the share ways that Gson reads from the JSON key shareTypeList into shareWayList. The
 * field name differs from the key, so the annotation is what connects them.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareWayListModel {

    @SerializedName("shareTypeList")
    private List<ShareWayModel> shareWayList;

    public List<ShareWayModel> getShareWayList() {
        return shareWayList;
    }

    public void setShareWayList(List<ShareWayModel> shareWayList) {
        this.shareWayList = shareWayList;
    }
}
