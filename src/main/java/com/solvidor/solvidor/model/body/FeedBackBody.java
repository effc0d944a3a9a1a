package com.solvidor.solvidor.model.body;

public class FeedBackBody {
    private String questionTypeCn;
    private String questionType;
    private String content;
    private String picUrl;

    public void setQuestionTypeCn(String questionTypeCn) {
        this.questionTypeCn = questionTypeCn;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
