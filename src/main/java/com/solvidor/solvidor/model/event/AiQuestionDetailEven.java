package com.solvidor.solvidor.model.event;

public class AiQuestionDetailEven {
    private String questionId;

    public AiQuestionDetailEven() {
    }
    public AiQuestionDetailEven(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }
}
