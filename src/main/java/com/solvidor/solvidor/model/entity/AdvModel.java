/*
 * A record for one advertisement entry, with paired accessors and no checks. Unlike the admin
 * models, it does not implement Serializable.
 */
package com.solvidor.solvidor.model.entity;

public class AdvModel {
    private String advId;
    /**
     * The 0/1 codes are held as text, so they must be compared as strings.
     */
    private String forceBrowse;//0不需要强制倒计时浏览 1必须倒计时强制浏览
    private String photoAddr;//jpg或者http://
    private String url;//链接地址
    private String viewId;
    /**
     * An int defaults to 0 when it is never set, which means "not preloading" under the 1/0 codes.
     */
    private int preloading;//是否splash预加载中 1：是 0：否
    /**
     * This is null when it is never set. Code that reads it must handle null as well as the listed
     * codes.
     */
    private String actionType;//广告跳转类型 不为空时：1:我的佣金 2:活动中心 3:业绩查询 默认0：不影响任何逻辑
    //迷你app跳转 参数 由 后台配置
    private String miniAppOriginalId;


    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getForceBrowse() {
        return forceBrowse;
    }

    public void setForceBrowse(String forceBrowse) {
        this.forceBrowse = forceBrowse;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public int getPreloading() {
        return preloading;
    }

    public void setPreloading(int preloading) {
        this.preloading = preloading;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }
}
