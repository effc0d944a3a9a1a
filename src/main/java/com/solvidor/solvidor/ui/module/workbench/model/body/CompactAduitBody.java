/*
 * Mutable holder of seven String fields for a deal audit, with plain getters and setters and no
 * logic. Each value is null until set and is returned exactly as stored.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompactAduitBody {

    /**
     * All fields are Strings, so status and type values pass through as unchecked text.
     */
    private String completeFailSource;
    private String contractNo;
    private String classId;
    /**
     * No set of allowed statuses is enforced. Any string, including null, is accepted.
     */
    private String dealAuditStatus;

    private String dealId;
    private String dealType;
    private String dealVerifyCon;

    public String getCompleteFailSource() {
        return completeFailSource;
    }

    public void setCompleteFailSource(String completeFailSource) {
        this.completeFailSource = completeFailSource;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getDealAuditStatus() {
        return dealAuditStatus;
    }

    public void setDealAuditStatus(String dealAuditStatus) {
        this.dealAuditStatus = dealAuditStatus;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getDealVerifyCon() {
        return dealVerifyCon;
    }

    public void setDealVerifyCon(String dealVerifyCon) {
        this.dealVerifyCon = dealVerifyCon;
    }

    /**
     * The accessors for classId sit at the end of the class, away from where the field is
     * declared, but they behave like the others.
     */
    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
