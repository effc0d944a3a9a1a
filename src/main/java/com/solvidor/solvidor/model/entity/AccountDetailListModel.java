package com.solvidor.solvidor.model.entity;

public class AccountDetailListModel {
    private String desc;
    private boolean sign;
    private String money;
    private String time;
    private String headImg;

    public String getDesc() {
        return desc;
    }

    public boolean isSign() {
        return sign;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public String getHeadImg() {
        return headImg;
    }
}
