package com.solvidor.solvidor.model.entity;

public class CreateCooperateModel {
    private String id;

    public String getId() {
        return id;
    }
}
