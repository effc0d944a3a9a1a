package com.solvidor.solvidor.ui.module.buildingrule.model;

public class AuditBuildBody {
    private int auditFlag;
    private int buildId;
    private int lockFlag;
    private int auditType;
    private int buildAuditId;

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public void setBuildAuditId(int buildAuditId) {
        this.buildAuditId = buildAuditId;
    }
}
