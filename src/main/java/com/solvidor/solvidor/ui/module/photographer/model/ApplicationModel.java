/*
 * Holds the reply to a remake application: the presenter receives it from the photographer
 * repository once the application is accepted and passes it unchanged to the view, which opens the
 * task detail screen.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

public class ApplicationModel {

    private int needAudit; //是否需要审批
    private int auditId; //审批id
    private int withoutAuditUser;

    public int getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }

    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    public int getWithoutAuditUser() {
        return withoutAuditUser;
    }

    public void setWithoutAuditUser(int withoutAuditUser) {
        this.withoutAuditUser = withoutAuditUser;
    }
}
