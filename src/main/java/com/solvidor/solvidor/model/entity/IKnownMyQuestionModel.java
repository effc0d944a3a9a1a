package com.solvidor.solvidor.model.entity;

public class IKnownMyQuestionModel {
    private String creationTime;
    private String title;
    private int answerCount;
    private int closeFlag;
    private String questionId;

    public String getCreationTime() {
        return creationTime;
    }

    public String getTitle() {
        return title;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getCloseFlag() {
        return closeFlag;
    }

    public String getQuestionId() {
        return questionId;
    }
}
