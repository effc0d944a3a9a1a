/*
 * Carries an action type plus separate network and router URL strings for Android and iOS, along
 * with one archive id. The class picks no platform itself: callers read the field that matches
 * their platform and action.
 */
package com.solvidor.solvidor.model.entity;

public class DiscountRouterModel {

    /**
     * The action type is a plain string; which of the URL fields applies for a given action is
     * decided outside this class.
     */
    private String actionType;

    /**
     * The four URL fields come in pairs: a net URL and a router URL for each platform. Any of them
     * may be null when not supplied.
     */
    private String androidNetUrl;
    private String iosNetUrl;
    private String androidRouterUrl;
    private String iosRouterUrl;
    /**
     * The archive id is a string, so ids keep any leading zeros and are never range-checked.
     */
    private String generalManagerArchiveId;

    public String getGeneralManagerArchiveId() {
        return generalManagerArchiveId;
    }

    public void setGeneralManagerArchiveId(String generalManagerArchiveId) {
        this.generalManagerArchiveId = generalManagerArchiveId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAndroidNetUrl() {
        return androidNetUrl;
    }

    public void setAndroidNetUrl(String androidNetUrl) {
        this.androidNetUrl = androidNetUrl;
    }

    public String getAndroidRouterUrl() {
        return androidRouterUrl;
    }

    public void setAndroidRouterUrl(String androidRouterUrl) {
        this.androidRouterUrl = androidRouterUrl;
    }

    public String getIosNetUrl() {
        return iosNetUrl;
    }

    public void setIosNetUrl(String iosNetUrl) {
        this.iosNetUrl = iosNetUrl;
    }

    public String getIosRouterUrl() {
        return iosRouterUrl;
    }

    public void setIosRouterUrl(String iosRouterUrl) {
        this.iosRouterUrl = iosRouterUrl;
    }
}
