package com.solvidor.solvidor.ui.module.didicar.model;

import java.util.List;

public class CarHistoryBean {
    private List<ItemBean> DATA;

    public List<ItemBean> getDATA() {
        return DATA;
    }

    public static class ItemBean {
        private String customerId;
        private String orderId;
        private String startTime;
        private String payType;
        private String payMoney;
        private String payUserMoney;
        private String custName;
        private String custMobile;
        private String startName;
        private String endName;

        public String getCustomerId() {
            return customerId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayUserMoney() {
            return payUserMoney;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public String getStartName() {
            return startName;
        }

        public String getEndName() {
            return endName;
        }
    }
}
