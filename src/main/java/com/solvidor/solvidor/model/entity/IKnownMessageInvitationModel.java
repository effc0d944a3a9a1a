package com.solvidor.solvidor.model.entity;

public class IKnownMessageInvitationModel {
    private String creationTime;
    private String questionPic;
    private String title;
    private String answerCount;
    private String questionId;

    public String getCreationTime() {
        return creationTime;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswerCount() {
        return answerCount;
    }

    public String getQuestionId() {
        return questionId;
    }
}
