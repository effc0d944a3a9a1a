package com.solvidor.solvidor.ui.module.member.model;

public class PrivacySettingDetailItemModel {
    private int type;
    private String text1;
    private String text2;
    private String text3;
    private String text4;

    public int getType() {
        return type;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }
}
