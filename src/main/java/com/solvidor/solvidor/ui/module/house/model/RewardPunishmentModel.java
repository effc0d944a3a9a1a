package com.solvidor.solvidor.ui.module.house.model;

public class RewardPunishmentModel {
    private Integer id;
    private int rewardPunishmentType;
    private String className;
    private String amount;
    private int isDel;

    public Integer getId() {
        return id;
    }

    public int getRewardPunishmentType() {
        return rewardPunishmentType;
    }

    public String getClassName() {
        return className;
    }

    public String getAmount() {
        return amount;
    }

    public int getIsDel() {
        return isDel;
    }
}
