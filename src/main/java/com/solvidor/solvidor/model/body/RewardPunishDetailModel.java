package com.solvidor.solvidor.model.body;

import java.util.List;

public class RewardPunishDetailModel {
    private List<RewardPunishDetailModel.ListBean> list;
    private double awardAmount;
    private double fineAmount;

    public List<RewardPunishDetailModel.ListBean> getList() {
        return list;
    }

    public double getAwardAmount() {
        return awardAmount;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public static class ListBean {
        private String objectId;
        private String createTime;
        private String className;
        private String staffName;
        private String organizationName;
        private int rewardPunishmentType;
        private String amount;
        private int organizationId;
        private String id;
        private String remarks;
        private String createUid;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getClassName() {
            return className;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public int getRewardPunishmentType() {
            return rewardPunishmentType;
        }

        public String getAmount() {
            return amount;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateUid() {
            return createUid;
        }
    
        public String getObjectId() {
            return objectId;
        }
}
}
