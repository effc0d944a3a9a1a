package com.solvidor.solvidor.ui.module.work_circle.model;

/**
 * What the comment box is answering: a new comment on a dynamic (PUBLIC) or a reply to one
 * comment (REPLY). Positions are -1 until set.
 */
public class CommentConfig {

    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition = -1;
    public int commentPosition = -1;
    public Type commentType;
    public String workId;
    public CommentListItemModel commentListItemModel;
}
