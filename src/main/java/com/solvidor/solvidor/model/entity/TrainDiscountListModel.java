package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TrainDiscountListModel {
    private List<TrainDiscountListModel.ListBean> list;

    public List<TrainDiscountListModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        private String useType;
        private String amount;
        private String couponId;

        public String getDate() {
            return date;
        }

        public String getUseType() {
            return useType;
        }

        public String getAmount() {
            return amount;
        }

        public String getCouponId() {
            return couponId;
        }
    }
}
