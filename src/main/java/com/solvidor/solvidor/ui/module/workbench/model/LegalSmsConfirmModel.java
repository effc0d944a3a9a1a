package com.solvidor.solvidor.ui.module.workbench.model;

public class LegalSmsConfirmModel {
    private String dealResult;
    private String returnMessage;

    public String getDealResult() {
        return dealResult;
    }

    public String getReturnMessage() {
        return returnMessage;
    }
}
