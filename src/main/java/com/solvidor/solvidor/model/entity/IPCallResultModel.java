package com.solvidor.solvidor.model.entity;

public class IPCallResultModel {
    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
