package com.solvidor.solvidor.ui.module.workbench.model;

public class XwOpenAcctProtocolModel {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
