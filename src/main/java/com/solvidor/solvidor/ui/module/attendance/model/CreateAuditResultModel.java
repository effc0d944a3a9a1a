/*
 * Serializable holder for three strings returned when an audit is created: auditId, plus the
 * values needAudit and withoutAuditUser. It has no logic, and each value is read back exactly as
 * it was set.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;

public class CreateAuditResultModel implements Serializable {
    private String auditId;
    private String needAudit;
    private String withoutAuditUser;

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

    public String getWithoutAuditUser() {
        return withoutAuditUser;
    }

    public void setWithoutAuditUser(String withoutAuditUser) {
        this.withoutAuditUser = withoutAuditUser;
    }
}
