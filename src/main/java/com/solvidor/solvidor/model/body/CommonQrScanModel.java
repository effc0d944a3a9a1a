/*
 * Holds business type, case id, case type, app source and a router url string, with isEffective as
 * the one derived check.
 */
package com.solvidor.solvidor.model.body;

public class CommonQrScanModel {
    private int bizType;
    private int caseId;
    private int caseType;
    private int appSource;
    private String androidRouterUrl;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getAppSource() {
        return appSource;
    }

    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    /**
     * True only when appSource is exactly 2; the other fields play no part, and an unset appSource
     * reads 0, giving false.
     */
    public boolean isEffective() {
        return appSource == 2;
    }

    public String getAndroidRouterUrl() {
        return androidRouterUrl;
    }

    public void setAndroidRouterUrl(String androidRouterUrl) {
        this.androidRouterUrl = androidRouterUrl;
    }
}
