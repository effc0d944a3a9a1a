package com.solvidor.solvidor.model.event;

public class JumpHouseCustTrackEvent {
    private int caseType;
    private int caseId;

    public JumpHouseCustTrackEvent() {
    }
    public JumpHouseCustTrackEvent(int caseId, int caseType) {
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
