package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class WithholdingPaymentModel {
    private List<ListBean> list;
    private double personAmountSum;
    private double compAmountSum;

    public List<ListBean> getList() {
        return list;
    }

    public double getPersonAmountSum() {
        return personAmountSum;
    }

    public double getCompAmountSum() {
        return compAmountSum;
    }

    public static class ListBean {
        private String createTime;
        private String className;
        private String staffName;
        private String personAmount;
        private String compAmount;
        private String userName;
        private String organizationName;
        private int auditStatus;
        private int organizationId;
        private String id;
        private int custOrgId;
        private String userId;
        private String remarks;
        private String assessmentMonth;
        private String createUid;
        private int auditUid;
        private String auditTime;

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

        public String getPersonAmount() {
            return personAmount;
        }

        public String getCompAmount() {
            return compAmount;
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

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getId() {
            return id;
        }

        public int getCustOrgId() {
            return custOrgId;
        }

        public String getUserId() {
            return userId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAssessmentMonth() {
            return assessmentMonth;
        }

        public String getCreateUid() {
            return createUid;
        }

        public int getAuditUid() {
            return auditUid;
        }

        public String getAuditTime() {
            return auditTime;
        }
    }
}
