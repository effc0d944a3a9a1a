package com.solvidor.solvidor.model.event;

public class JumpCustDetailEvent {
    private int caseType;
    private int caseId;

    public JumpCustDetailEvent() {
    }
    public JumpCustDetailEvent(int caseId, int caseType) {
        this.caseId = caseId;
        this.caseType = caseType;
    }

    public int getCaseType() {
        return caseType;
    }

    public int getCaseId() {
        return caseId;
    }
}
