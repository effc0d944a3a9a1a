package com.solvidor.solvidor.model.entity;

public class OperateResultModel {
    private String content;

    public String getContent() {
        return content;
    }
}
