package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownMessageCommentModel {
    private String ownerName;
    private String headPic;
    private int flag;
    private String body;
    private String parentBody;
    private String creationTime;
    private String questionPic;
    private String title;
    private String answerId;
    private String questionId;

    public String getOwnerName() {
        return ownerName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getFlag() {
        return flag;
    }

    public String getBody() {
        return body;
    }

    public String getParentBody() {
        return parentBody;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getQuestionId() {
        return questionId;
    }
}
