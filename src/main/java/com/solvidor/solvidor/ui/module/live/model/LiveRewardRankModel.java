package com.solvidor.solvidor.ui.module.live.model;

public class LiveRewardRankModel {
    private String headUrl;
    private String rankingNum;
    private String userName;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getRankingNum() {
        return rankingNum;
    }

    public String getUserName() {
        return userName;
    }
}
