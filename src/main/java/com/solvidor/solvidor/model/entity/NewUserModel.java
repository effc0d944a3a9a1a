/*
 * Describes one invitation record between two users: the inviting and invited users' names and
 * ids, the invited user's mobile number, audit status fields, and several times kept as raw
 * strings. Gson fills it from JSON, and each of the two name fields accepts either of two keys.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class NewUserModel {

    // 邀请人
    @SerializedName(value = "recommendName", alternate = "invitUserName")
    private String recommendName;
    // 被邀请人
    @SerializedName(value = "userName", alternate = "invitedUserName")
    private String userName;
    /**
     * These int fields are mapped by Gson under their field names. A key missing from the JSON
     * leaves 0, which cannot be told apart from a real 0 sent by the server.
     */
    private int auditCurrentPId;
    private int auditFlag;
    private int auditResult;
    /**
     * Times stay as the raw strings received; this class does no parsing or time zone handling.
     */
    private String auditTime;
    private int auditUserId;
    private int compId;
    private String createTime;
    /**
     * No equals or hashCode is defined, so two instances with the same id still compare by
     * reference only.
     */
    private int id;
    private String inviteTime;
    private int inviteUserId;
    private int invitedUserId;
    /**
     * Because the mobile number is kept as a String, leading zeros or a plus sign survive exactly
     * as received.
     */
    private String invitedUserMobile;

    /**
     * Gson fills recommendName from the key recommendName or from invitUserName; if both keys
     * appear, the value read last wins.
     */
    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    /**
     * userName is likewise filled from userName or invitedUserName, and when both are present the
     * later key decides the value.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAuditCurrentPId() {
        return auditCurrentPId;
    }

    public void setAuditCurrentPId(int auditCurrentPId) {
        this.auditCurrentPId = auditCurrentPId;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public int getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(int auditResult) {
        this.auditResult = auditResult;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(int auditUserId) {
        this.auditUserId = auditUserId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getInvitedUserId() {
        return invitedUserId;
    }

    public void setInvitedUserId(int invitedUserId) {
        this.invitedUserId = invitedUserId;
    }

    public String getInvitedUserMobile() {
        return invitedUserMobile;
    }

    public void setInvitedUserMobile(String invitedUserMobile) {
        this.invitedUserMobile = invitedUserMobile;
    }
}
