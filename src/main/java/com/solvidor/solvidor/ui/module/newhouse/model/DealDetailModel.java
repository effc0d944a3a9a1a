package com.solvidor.solvidor.ui.module.newhouse.model;

public class DealDetailModel {
    private String dealTime;
    private String custName;
    private String buildName;
    private String custMobile;
    private String commission;
    private String dealReward;
    private String dealInfoDesc;

    public String getDealTime() {
        return dealTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public String getCommission() {
        return commission;
    }

    public String getDealReward() {
        return dealReward;
    }

    public String getDealInfoDesc() {
        return dealInfoDesc;
    }
}
