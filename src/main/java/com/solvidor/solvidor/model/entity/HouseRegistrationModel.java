/*
 * Carries the result of registering a house, which Gson fills from JSON: the case id under the key
 * caseId, a case number, an audit id and the audit-required marker.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class HouseRegistrationModel {

    @SerializedName("caseId") private int houseId;
    private String caseNo;
    private String auditId;
    /**
     * The marker is a raw string, not a boolean, so callers compare its text themselves.
     */
    private String needAudit;//是否需要审核的标记

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(String needAudit) {
        this.needAudit = needAudit;
    }
}
