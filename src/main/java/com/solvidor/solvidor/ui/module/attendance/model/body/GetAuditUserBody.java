/*
 * Holds three string parameters, an audit resource, an audit type and a target day, set through
 * setters with no checks; any value left unset stays null.
 */
package com.solvidor.solvidor.ui.module.attendance.model.body;

public class GetAuditUserBody {

    private String auditResource;
    private String auditType;
    private String targetDay;

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(String targetDay) {
        this.targetDay = targetDay;
    }
}
