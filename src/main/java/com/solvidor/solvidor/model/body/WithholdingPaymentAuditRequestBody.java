package com.solvidor.solvidor.model.body;

public class WithholdingPaymentAuditRequestBody {
    private int auditStatus;
    private String ids;

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
