/*
 * Receives a reply id from a response, read from the JSON key replyId into the field workReplyId.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;

public class ReplyIdModel {

    @SerializedName("replyId")
    private String workReplyId;

    public String getWorkReplyId() {
        return workReplyId;
    }

    public void setWorkReplyId(String workReplyId) {
        this.workReplyId = workReplyId;
    }

}
