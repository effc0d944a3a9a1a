/*
 * Holds a notice text and router URLs for Android and iOS. These are the same three fields that an
 * OperateItemModel in HouseVerificationModel carries besides its button name and operate type. All
 * three are null until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class LookHouseVerificationInfoModel {
    private String androidRouterUrl;
    private String iOSRouterUrl;
    private String noticeText;

    public String getAndroidRouterUrl() {
        return androidRouterUrl;
    }

    public void setAndroidRouterUrl(String androidRouterUrl) {
        this.androidRouterUrl = androidRouterUrl;
    }

    public String getiOSRouterUrl() {
        return iOSRouterUrl;
    }

    public void setiOSRouterUrl(String iOSRouterUrl) {
        this.iOSRouterUrl = iOSRouterUrl;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }
}
