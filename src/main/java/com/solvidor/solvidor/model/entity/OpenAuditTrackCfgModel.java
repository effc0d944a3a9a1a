/*
 * Describes the audit setting for one track type and case type. Gson binds each field to an
 * upper-case JSON key through @SerializedName, so renaming a Java field does not change parsing,
 * but changing a key string does.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class OpenAuditTrackCfgModel {
    @SerializedName("TRACK_TYPE")
    private String trackType;
    //是否带看发起审核 1：是 0：否
    @SerializedName("HAS_AUDIT")
    private int hasAudit;
    //客源类型 1：出售 2：出租
    @SerializedName("CASE_TYPE")
    private int caseType;

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public int getHasAudit() {
        return hasAudit;
    }

    public void setHasAudit(int hasAudit) {
        this.hasAudit = hasAudit;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
