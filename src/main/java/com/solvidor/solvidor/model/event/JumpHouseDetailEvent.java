package com.solvidor.solvidor.model.event;

public class JumpHouseDetailEvent {
    private int caseType;
    private int caseId;

    public JumpHouseDetailEvent() {
    }
    public JumpHouseDetailEvent(int caseId, int caseType) {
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
