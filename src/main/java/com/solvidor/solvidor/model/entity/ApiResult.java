package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * Envelope of every server reply. Success is errCode 200, or STATUS 1 with errCode 0
 * (see ReactivexCompat); the paging fields feed Meta.
 */
public class ApiResult<T> {
    private int errCode;
    private String errMsg;
    private int STATUS;
    private T data;
    private String serverTime;
    private Error error;
    private int total;
    private int pageOffset;
    private int pageRows;
    private int totalPage;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Error getError() {
        return error;
    }

    public int getTotal() {
        return total;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class Error {
        private int code;
        private String title;
        private Ext ext;

        public int getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public Ext getExt() {
            return ext;
        }
    }

    public static class Ext implements Serializable {
        private String alertTitleStr;
        private String alertDescStr;
        private String rechargeBtnStr;
        private String shareHouseEarnCoinStr;
        private String shareHouseUrl;
        private String alertDesc;
        private String alertTitle;
        private String sureBtnTitle;
        private String cancelBtnTitle;
        private String alertImg;
        private String showUserRight;
        private String userRightTitle;
        private String userRightDesc;
        private String rechargeDesc;
        private String rechargeCoin;
        private String showRechargeCoinGiftVip;
        private String businessType;
        private int repeatCaseId;
        private int repeatCaseType;

        public String getAlertTitleStr() {
            return alertTitleStr;
        }

        public String getAlertDescStr() {
            return alertDescStr;
        }

        public String getRechargeBtnStr() {
            return rechargeBtnStr;
        }

        public String getShareHouseEarnCoinStr() {
            return shareHouseEarnCoinStr;
        }

        public String getShareHouseUrl() {
            return shareHouseUrl;
        }

        public String getAlertDesc() {
            return alertDesc;
        }

        public void setAlertDesc(String alertDesc) {
            this.alertDesc = alertDesc;
        }

        public String getAlertTitle() {
            return alertTitle;
        }

        public void setAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
        }

        public String getSureBtnTitle() {
            return sureBtnTitle;
        }

        public String getCancelBtnTitle() {
            return cancelBtnTitle;
        }

        public String getAlertImg() {
            return alertImg;
        }

        public void setAlertImg(String alertImg) {
            this.alertImg = alertImg;
        }

        public String getShowUserRight() {
            return showUserRight;
        }

        public String getUserRightTitle() {
            return userRightTitle;
        }

        public String getUserRightDesc() {
            return userRightDesc;
        }

        public String getRechargeDesc() {
            return rechargeDesc;
        }

        public String getRechargeCoin() {
            return rechargeCoin;
        }

        public String getShowRechargeCoinGiftVip() {
            return showRechargeCoinGiftVip;
        }

        public String getBusinessType() {
            return businessType;
        }

        public int getRepeatCaseId() {
            return repeatCaseId;
        }

        public int getRepeatCaseType() {
            return repeatCaseType;
        }
    }
}
