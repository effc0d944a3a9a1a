package com.solvidor.solvidor.model.entity;

public class HouseCoreInfoJudgeView {
    private String result;
    private boolean needAudit;
    private int auditStatus;

    public HouseCoreInfoJudgeView() {
    }
    public HouseCoreInfoJudgeView(String result, int auditStatus, boolean needAudit) {
        this.result = result;
        this.auditStatus = auditStatus;
        this.needAudit = needAudit;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean isNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(boolean needAudit) {
        this.needAudit = needAudit;
    }
}
