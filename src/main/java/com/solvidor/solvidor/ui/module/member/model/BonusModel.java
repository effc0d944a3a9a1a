package com.solvidor.solvidor.ui.module.member.model;

public class BonusModel {
    private int isOpen;
    private String url;
    private String rewardPro;

    public int getIsOpen() {
        return isOpen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRewardPro() {
        return rewardPro;
    }
}
