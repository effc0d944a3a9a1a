package com.solvidor.solvidor.model.entity;

public class CooperateIdModel {
    private Integer id;

    public Integer getId() {
        return id;
    }
}
