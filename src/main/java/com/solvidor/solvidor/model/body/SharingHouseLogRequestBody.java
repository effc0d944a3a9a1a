package com.solvidor.solvidor.model.body;

public class SharingHouseLogRequestBody {
    private int caseType;
    private int caseId;
    private int pageOffset;

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }
}
