package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class CommentCountModel {
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }
}
