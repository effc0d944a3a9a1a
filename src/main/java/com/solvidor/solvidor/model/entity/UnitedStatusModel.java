/*
 * Bean carrying an audit status, a union ID and a case ID, each read and written through plain
 * accessors with no checks.
 */
package com.solvidor.solvidor.model.entity;

/**
 * function: 联合房源状态信息
 */

public class UnitedStatusModel {

    /**
     * 审核状态
     */
    private String auditStatus;

    private String unionId;

    /**
     * Primitive int, so it reads 0 until something sets it.
     */
    private int caseId;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }
}
