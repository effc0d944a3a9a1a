package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class CollectMoneyAccountListModel {
    private List<ListBean> list;
    private String orderCount;
    private String orderTotalAmount;

    public List<ListBean> getList() {
        return list;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public static class ListBean {
        private String accountName;
        private String accountId;
        private String valibleAmt;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getValibleAmt() {
            return valibleAmt;
        }
    }
}
