package com.solvidor.solvidor.model.entity;

public class FaFaBindDeptModel {
    private int id;
    private String authorizationCompName;
    private int selectStatus;

    public int getId() {
        return id;
    }

    public String getAuthorizationCompName() {
        return authorizationCompName;
    }

    public int getSelectStatus() {
        return selectStatus;
    }
}
