package com.solvidor.solvidor.model.entity;

public class MsgModel {
    private String message;

    public String getMessage() {
        return message;
    }
}
