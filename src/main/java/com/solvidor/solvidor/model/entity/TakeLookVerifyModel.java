package com.solvidor.solvidor.model.entity;

public class TakeLookVerifyModel {
    private String lookBookId;

    public String getLookBookId() {
        return lookBookId;
    }
}
