package com.solvidor.solvidor.model.body;

import java.util.List;

public class RewardPunishStatisticsModel {
    private List<RewardPunishStatisticsModel.ListBean> list;
    private double awardAmount;
    private double fineAmount;

    public List<RewardPunishStatisticsModel.ListBean> getList() {
        return list;
    }

    public double getAwardAmount() {
        return awardAmount;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public static class ListBean {
        private String rewardAmount;
        private String punishmentAmount;
        private String userName;
        private String organizationName;
        private Integer organizationId;
        private String userId;

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getPunishmentAmount() {
            return punishmentAmount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
