package com.solvidor.solvidor.model;

public class VerifyFaceTypeModel {
    private int verifyType;
    private String verifyUrl;
    private String transactionNo;

    public int getVerifyType() {
        return verifyType;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }

    public String getTransactionNo() {
        return transactionNo;
    }
}
