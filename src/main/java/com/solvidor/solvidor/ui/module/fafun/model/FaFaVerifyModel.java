package com.solvidor.solvidor.ui.module.fafun.model;

public class FaFaVerifyModel {
    private String verify;

    public String getVerify() {
        return verify;
    }
}
