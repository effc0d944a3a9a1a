package com.solvidor.solvidor.model.annotation;

/**
 * Audit state of a building submission (auditFlag).
 */
public enum BuildAuditStatus {
    NOT_AUDIT(0, "待审核"),
    PASS(1, "已通过"),
    REJECT(2, "已驳回"),
    PLATFORM_AUDIT(3, "平台审核中");

    private final int status;
    private final String text;

    BuildAuditStatus(int status, String text) {
        this.status = status;
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
