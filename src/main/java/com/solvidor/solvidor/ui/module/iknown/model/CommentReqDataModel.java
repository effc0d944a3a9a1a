package com.solvidor.solvidor.ui.module.iknown.model;

public class CommentReqDataModel {
    private String body;
    private String parentId;

    public void setBody(String body) {
        this.body = body;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
