package com.solvidor.solvidor.model.entity;

public class TransforPayModel {
    private TransforPayModel.PayInfoBean payInfo;
    private int result;
    private String msg;

    public TransforPayModel.PayInfoBean getPayInfo() {
        return payInfo;
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public static class PayInfoBean {
        private String code;
        private String redirectUrl;
        private String phone;

        public void setCode(String code) {
            this.code = code;
        }
    
        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getPhone() {
            return phone;
        }
}
}
