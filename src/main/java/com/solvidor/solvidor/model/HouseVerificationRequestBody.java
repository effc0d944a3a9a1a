package com.solvidor.solvidor.model;

public class HouseVerificationRequestBody {
    private int caseId;
    private int caseType;
    private int businessType;

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
