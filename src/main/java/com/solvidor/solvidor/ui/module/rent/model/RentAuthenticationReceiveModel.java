package com.solvidor.solvidor.ui.module.rent.model;

public class RentAuthenticationReceiveModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rentStageId;
        private String verifyTitle;
        private String verifyIdentityStatus;
        private String orderStatus;
        private String houseEasyInfo;

        public String getRentStageId() {
            return rentStageId;
        }

        public String getVerifyTitle() {
            return verifyTitle;
        }

        public String getVerifyIdentityStatus() {
            return verifyIdentityStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getHouseEasyInfo() {
            return houseEasyInfo;
        }
    }
}
