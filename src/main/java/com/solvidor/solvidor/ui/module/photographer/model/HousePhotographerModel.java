/*
 * Flags returned for a house that decide what photographer-related items to show. Each flag is an
 * int, not a boolean, so callers compare values rather than testing truth. webUrl is a plain
 * String and is not checked here.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

public class HousePhotographerModel {

    private int showStatus;  //  是否展示摄影师
    private int showFanKan; // 展示反勘
    private int selfRole; // 角色是否是自己
    private String webUrl;

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }


    public int getShowFanKan() {
        return showFanKan;
    }

    public void setShowFanKan(int showFanKan) {
        this.showFanKan = showFanKan;
    }

    public int getSelfRole() {
        return selfRole;
    }

    public void setSelfRole(int selfRole) {
        this.selfRole = selfRole;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
