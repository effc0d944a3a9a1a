package com.solvidor.solvidor.model.entity;

public class ResultFlagModel {
    private int resultFlag;
    private String message;

    public int getResultFlag() {
        return resultFlag;
    }

    public String getMessage() {
        return message;
    }
}
