package com.solvidor.solvidor.model.body;

public class SendLuckyMoney {
    private String groupId;
    private String moneyDesc;
    private String moneyType;
    private String toCustomerId;
    private String totalMoney;
    private String totalNumber;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setToCustomerId(String toCustomerId) {
        this.toCustomerId = toCustomerId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }
}
