package com.solvidor.solvidor.ui.module.workbench.model;

public class AccountUserModel {
    private String name;

    public String getName() {
        return name;
    }
}
