package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownCommentModel {
    private String meta;
    private List<CommentModel> commentsList;

    public String getMeta() {
        return meta;
    }

    public List<CommentModel> getCommentsList() {
        return commentsList;
    }
}
