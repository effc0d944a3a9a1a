/*
 * Tells, through the needVerification int, whether a house needs verification, along with a notice
 * text and a list of operation items. Each item gives a button label, an operation type and
 * separate router URLs for Android and iOS. The list stays null until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class HouseVerificationModel {
    private int needVerification;
    private String noticeText;

    /**
     * A static nested class, so items can be created without an outer HouseVerificationModel.
     */
    public static class OperateItemModel {
        private String btnName;
        private int operateType;
        private String androidRouterUrl;
        private String iOSRouterUrl;

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public String getAndroidRouterUrl() {
            return androidRouterUrl;
        }

        public void setAndroidRouterUrl(String androidRouterUrl) {
            this.androidRouterUrl = androidRouterUrl;
        }

        /**
         * Named getiOSRouterUrl, with a lowercase i after get, to match the field iOSRouterUrl;
         * callers must use this exact spelling.
         */
        public String getiOSRouterUrl() {
            return iOSRouterUrl;
        }

        public void setiOSRouterUrl(String iOSRouterUrl) {
            this.iOSRouterUrl = iOSRouterUrl;
        }
    }

    private List<OperateItemModel> operateArray;

    public int getNeedVerification() {
        return needVerification;
    }

    public void setNeedVerification(int needVerification) {
        this.needVerification = needVerification;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public List<OperateItemModel> getOperateArray() {
        return operateArray;
    }

    public void setOperateArray(List<OperateItemModel> operateArray) {
        this.operateArray = operateArray;
    }
}
