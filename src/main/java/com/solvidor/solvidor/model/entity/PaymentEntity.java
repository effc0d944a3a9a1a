package com.solvidor.solvidor.model.entity;

public class PaymentEntity {
    private String money;
    private String archiveId;
    private String mongtn;
    private String tel;

    public String getMoney() {
        return money;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public String getMongtn() {
        return mongtn;
    }

    public String getTel() {
        return tel;
    }
}
