package com.solvidor.solvidor.model.entity;

public class BrokerIncomeRankingModel {
    private String userName;
    private String userPhoto;
    private String cityName;
    private String revenueAmount;

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRevenueAmount() {
        return revenueAmount;
    }
}
