package com.solvidor.solvidor.ui.module.member.model;

public class TrainingInfoModel {
    private Integer userVouchersMoney;
    private String expirationNumeber;
    private String expirationTime;
    private String doubtDesc;

    public Integer getUserVouchersMoney() {
        return userVouchersMoney;
    }

    public String getExpirationNumeber() {
        return expirationNumeber;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getDoubtDesc() {
        return doubtDesc;
    }
}
