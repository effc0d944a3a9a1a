package com.solvidor.solvidor.model.entity;

public class BuildManagerOperModel {
    private int result;

    public int getResult() {
        return result;
    }
}
