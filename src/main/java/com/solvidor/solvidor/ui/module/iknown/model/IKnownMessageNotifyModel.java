package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownMessageNotifyModel {
    private String ownerName;
    private String headPic;
    private int flag;
    private String creationTime;
    private String body;
    private String questionPic;
    private String title;
    private String answerId;

    public String getOwnerName() {
        return ownerName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getFlag() {
        return flag;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getBody() {
        return body;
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
}
