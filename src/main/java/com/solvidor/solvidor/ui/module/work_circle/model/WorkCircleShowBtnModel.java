/*
 * Holds three strings, showDeptCricle, platformId and showSharedCricle, behind plain accessors;
 * the values stay as text and are never parsed or checked here.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class WorkCircleShowBtnModel {

    private String showDeptCricle;
    private String platformId;
    private String showSharedCricle;

    public String getShowDeptCricle() {
        return showDeptCricle;
    }

    public void setShowDeptCricle(String showDeptCricle) {
        this.showDeptCricle = showDeptCricle;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getShowSharedCricle() {
        return showSharedCricle;
    }

    public void setShowSharedCricle(String showSharedCricle) {
        this.showSharedCricle = showSharedCricle;
    }
}
