package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class RewardDetailModel {
    private String count;
    private List<String> rewardBbsList;

    public String getCount() {
        return count;
    }

    public List<String> getRewardBbsList() {
        return rewardBbsList;
    }
}
