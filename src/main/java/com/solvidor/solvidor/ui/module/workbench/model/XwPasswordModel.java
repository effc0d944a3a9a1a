package com.solvidor.solvidor.ui.module.workbench.model;

public class XwPasswordModel {
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
