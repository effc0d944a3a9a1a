/*
 * Holds the parameters for an examine or audit task request: a target time and number, an audit
 * recipient id and status, free-text track and deal content, several cancel options, an entrust
 * type code, correction ids and a nested complaint-track body. Each field is read and written only
 * through its own getter and setter. Nothing checks the fields or links them to each other, so a
 * caller fills only the ones its request needs. Only getAuditType and getId turn a null into an
 * empty string; every other getter can return null. Because it implements Serializable, Java
 * serialization of an instance also needs a set complaintTrack to be serializable.
 */
package com.solvidor.solvidor.model.body;

import java.io.Serializable;

public class NewExamineTaskParam implements Serializable {
    private String trackContent;
    /**
     * 发送给的人
     */
    private String auditId;
    /**
     * 审核状态
     */
    private Integer auditStatus;
    /**
     * Stored as given, including null; getId converts a null to an empty string only when it is
     * read.
     */
    private String id;

    private String targetTime;//申请建议跟进时间
    private String targetNo;//申请号

    private String auditType;

    private String dealContent;
    /**
     * The cancel options are raw strings with no default or conversion, so any option that is not
     * set stays null.
     */
    private String cancelConsign;
    private String cancelFunKan;
    private String cancelKey;
    private String delPicWhenCancelFunKan;
    private String cancelCityShare;
    /**
     * 委托类型编码
     */
    private String entrustType;
    /**
     * 修正属性字段
     */
    private String errorCorrectionmIds;

    /**
     * The setter stores the caller's object by reference, so changes made later through that
     * object show up here as well.
     */
    private ComplainTrackBody complaintTrack;

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getTargetNo() {
        return targetNo;
    }

    public void setTargetNo(String targetNo) {
        this.targetNo = targetNo;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    /**
     * Returns "" when the field is null, so callers can call equals or isEmpty on the result
     * without a null check; the field itself stays null.
     */
    public String getAuditType() {
        return auditType == null ? "" : auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    /**
     * Uses the same null-to-empty rule as getAuditType, so an unset id reads back as "" rather
     * than null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public String getCancelConsign() {
        return cancelConsign;
    }

    public void setCancelConsign(String cancelConsign) {
        this.cancelConsign = cancelConsign;
    }

    public String getCancelFunKan() {
        return cancelFunKan;
    }

    public void setCancelFunKan(String cancelFunKan) {
        this.cancelFunKan = cancelFunKan;
    }

    public String getCancelKey() {
        return cancelKey;
    }

    public void setCancelKey(String cancelKey) {
        this.cancelKey = cancelKey;
    }

    public String getDelPicWhenCancelFunKan() {
        return delPicWhenCancelFunKan;
    }

    public void setDelPicWhenCancelFunKan(String delPicWhenCancelFunKan) {
        this.delPicWhenCancelFunKan = delPicWhenCancelFunKan;
    }

    public String getCancelCityShare() {
        return cancelCityShare;
    }

    public void setCancelCityShare(String cancelCityShare) {
        this.cancelCityShare = cancelCityShare;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getErrorCorrectionmIds() {
        return errorCorrectionmIds;
    }

    public void setErrorCorrectionmIds(String errorCorrectionmIds) {
        this.errorCorrectionmIds = errorCorrectionmIds;
    }

    public ComplainTrackBody getComplaintTrack() {
        return complaintTrack;
    }

    public void setComplaintTrack(ComplainTrackBody complaintTrack) {
        this.complaintTrack = complaintTrack;
    }
}
