package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class FinancialReceiptAccountListModel {
    private List<ReceiptAccountListBean> receiptAccountList;

    public List<ReceiptAccountListBean> getReceiptAccountList() {
        return receiptAccountList;
    }

    public void setReceiptAccountList(List<ReceiptAccountListBean> receiptAccountList) {
        this.receiptAccountList = receiptAccountList;
    }

    public static class ReceiptAccountListBean {
        private String receiptAccount;
        private String id;

        public String getReceiptAccount() {
            return receiptAccount;
        }

        public void setReceiptAccount(String receiptAccount) {
            this.receiptAccount = receiptAccount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
