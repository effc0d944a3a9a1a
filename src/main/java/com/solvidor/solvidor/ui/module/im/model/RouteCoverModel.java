/*
 * Holds the routing target and ids needed to open a page from the chat screen. These are an
 * Android router URL, an H5 url, case, audit and reminder ids, an atId, a workId and a dataId. The
 * class only stores them; which ones are filled depends on the caller.
 */
package com.solvidor.solvidor.ui.module.im.model;

/**
 * 聊天界面覆盖点击 路由转到指定的上一个界面
 */
public class RouteCoverModel {

    /**
     * 路由
     */
    private String androidRouterUrl;
    /**
     * 案源id
     */
    private int caseId;
    /**
     * 案源类型
     */
    private int caseType;
    /**
     * 审核id
     */
    private int auditId;

    /**
     * 提醒id
     */
    private String remindTaskId;
    /**
     * h5页面
     */
    private String url;

    /**
     * from @广播
     */
    private String atId;

    /**
     * 工作id （from 广播->点赞，评论）
     */
    private String workId;


    private String dataId;

    /**
     * 路由
     */
    public String getAndroidRouterUrl() {
        return androidRouterUrl;
    }

    public void setAndroidRouterUrl(String androidRouterUrl) {
        this.androidRouterUrl = androidRouterUrl;
    }

    /**
     * caseId, caseType and auditId are ints, so an absent value reads as 0 rather than null, and
     * callers cannot tell 0 from unset.
     */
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

    /**
     * 审核
     */
    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    /**
     * 提醒
     */
    public String getRemindTaskId() {
        return remindTaskId;
    }

    public void setRemindTaskId(String remindTaskId) {
        this.remindTaskId = remindTaskId;
    }

    /**
     * url and androidRouterUrl are separate fields; setting one does not clear the other, so both
     * may be non-null at once.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
