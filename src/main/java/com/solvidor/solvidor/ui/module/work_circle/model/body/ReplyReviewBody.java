package com.solvidor.solvidor.ui.module.work_circle.model.body;

public class ReplyReviewBody {
    private String content;
    private String workId;
    private int replyType;
    private String replyedArchiveId;
    private String replyedUserId;
    private int cityId;
    private int compId;
    private int replyArchiveId;
    private int replyUserId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setReplyedArchiveId(String replyedArchiveId) {
        this.replyedArchiveId = replyedArchiveId;
    }

    public void setReplyedUserId(String replyedUserId) {
        this.replyedUserId = replyedUserId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public void setReplyArchiveId(int replyArchiveId) {
        this.replyArchiveId = replyArchiveId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }
}
