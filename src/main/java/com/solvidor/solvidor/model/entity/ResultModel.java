package com.solvidor.solvidor.model.entity;

public class ResultModel {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
