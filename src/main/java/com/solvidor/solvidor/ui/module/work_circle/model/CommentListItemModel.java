package com.solvidor.solvidor.ui.module.work_circle.model;

public class CommentListItemModel {
    private String replyId;
    private String content;
    private UserListModel replyUserBean;
    private UserListModel replyedUserBean;
    private String replyArchiveId;
    private String replyedArchiveId;
    private String replyUserId;

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserListModel getReplyUserBean() {
        return replyUserBean;
    }

    public void setReplyUserBean(UserListModel replyUserBean) {
        this.replyUserBean = replyUserBean;
    }

    public void setReplyedUserBean(UserListModel replyedUserBean) {
        this.replyedUserBean = replyedUserBean;
    }

    public String getReplyArchiveId() {
        return replyArchiveId;
    }

    public void setReplyArchiveId(String replyArchiveId) {
        this.replyArchiveId = replyArchiveId;
    }

    public String getReplyedArchiveId() {
        return replyedArchiveId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }
}
