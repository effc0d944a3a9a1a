package com.solvidor.solvidor.ui.module.member.model;

public class TrainingVouchersRecord {
    private String desc;
    private int sign;
    private String money;
    private String time;

    public String getDesc() {
        return desc;
    }

    public int getSign() {
        return sign;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
