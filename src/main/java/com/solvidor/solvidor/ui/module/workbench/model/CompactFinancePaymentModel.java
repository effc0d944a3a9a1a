/*
 * Plain holder for two lists of payment items, both using FinancePaymentsBean as their element
 * type, filled and read only through getters and setters. Unlike the other models in this package
 * it does not implement Parcelable, so it cannot be put into a Parcel or Bundle as it stands.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class CompactFinancePaymentModel {

    private List<FinancePaymentsBean> financeList;//可延交项
    private List<FinancePaymentsBean> financePayments;//账号设置

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this model.
     */
    public List<FinancePaymentsBean> getFinanceList() {
        return financeList;
    }

    public void setFinanceList(List<FinancePaymentsBean> financeList) {
        this.financeList = financeList;
    }

    public List<FinancePaymentsBean> getFinancePayments() {
        return financePayments;
    }

    public void setFinancePayments(List<FinancePaymentsBean> financePayments) {
        this.financePayments = financePayments;
    }

    /**
     * Every field, ids and flags alike, is a String kept exactly as set. Only the default
     * constructor exists, and any field never set reads back as null.
     */
    public static class FinancePaymentsBean {
        private String canDel;
        private String compId;
        private String createTime;
        private String enName;
        private String isDel;
        private String isProfit;//是否为参与实际分成金额统计项（0：不是；1：是）
        private String paymentId;
        private String paymentName;
        private String performanceType;//延交项事业部类型（0出售，1出租，2无业务）
        private String seqNo;
        private String beneficiary;          //受益人

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getIsProfit() {
            return isProfit;
        }

        public void setIsProfit(String isProfit) {
            this.isProfit = isProfit;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }

        public String getPerformanceType() {
            return performanceType;
        }

        public void setPerformanceType(String performanceType) {
            this.performanceType = performanceType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }
    }
}
