/*
 * Holds the outcome of a tracking submission: a message, whether an audit is required, a result
 * string and several related ids. Gson fills it from JSON by field name, except for the message,
 * which has a custom key. It has no logic beyond getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @类名称 HouseCustTrackModel
 */
public class HouseCustTrackModel {

    /**
     * Gson writes this field as "transPlateInfo" and on reading also accepts "msg", so both keys
     * land in the same field returned by getMsg.
     */
    @SerializedName(alternate = "msg", value = "transPlateInfo")
    private String msg;
    /**
     * Defaults to false when the JSON omits it, so a missing key reads as "no audit needed".
     */
    private boolean needAudit;
    private String result;
    private String auditId;
    private String withoutAuditUser;
    /**
     * The only int id here; it is 0 when absent, while the other ids are strings that stay null.
     */
    private int makeLookId;
    private String dkTrackIds;
    private String atId;
    private String dkAuditIds;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(boolean needAudit) {
        this.needAudit = needAudit;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getWithoutAuditUser() {
        return withoutAuditUser;
    }

    public void setWithoutAuditUser(String withoutAuditUser) {
        this.withoutAuditUser = withoutAuditUser;
    }

    public int getMakeLookId() {
        return makeLookId;
    }

    public void setMakeLookId(int makeLookId) {
        this.makeLookId = makeLookId;
    }

    public String getDkTrackIds() {
        return dkTrackIds;
    }

    public void setDkTrackIds(String dkTrackIds) {
        this.dkTrackIds = dkTrackIds;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getDkAuditIds() {
        return dkAuditIds;
    }

    public void setDkAuditIds(String dkAuditIds) {
        this.dkAuditIds = dkAuditIds;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }


}
