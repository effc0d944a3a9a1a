/*
 * Holds an audit status, its display text, a result status and a sequence value, all as strings
 * with no validation. It implements Serializable so instances can be written with standard Java
 * serialization.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it and makes older serialized copies unreadable.
 */
public class ExamineTaskResultModel implements Serializable {

    private String auditStatus;
    private String auditStatusCn;
    private String resultStatus;
    private String seq;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusCn() {
        return auditStatusCn;
    }

    public void setAuditStatusCn(String auditStatusCn) {
        this.auditStatusCn = auditStatusCn;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
