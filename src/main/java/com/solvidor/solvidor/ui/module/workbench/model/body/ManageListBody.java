package com.solvidor.solvidor.ui.module.workbench.model.body;

public class ManageListBody {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
