package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownReferModel {
    private String answerId;
    private String questionTitle;
    private String picUrl;
    private String userName;
    private int likes;

    public String getAnswerId() {
        return answerId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserName() {
        return userName;
    }

    public int getLikes() {
        return likes;
    }
}
