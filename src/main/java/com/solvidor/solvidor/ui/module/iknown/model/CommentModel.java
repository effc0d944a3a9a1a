package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class CommentModel {
    private String nickName;
    private boolean like;
    private int ownerId;
    private String likes;
    private int commentsId;
    private String bbsPhoto;
    private List<CommentModel> commentModels;
    private String body;
    private String creationTime;
    private String answerId;

    public String getNickName() {
        return nickName;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public int getCommentsId() {
        return commentsId;
    }

    public String getBbsPhoto() {
        return bbsPhoto;
    }

    public List<CommentModel> getCommentModels() {
        return commentModels;
    }

    public String getBody() {
        return body;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getAnswerId() {
        return answerId;
    }
}
