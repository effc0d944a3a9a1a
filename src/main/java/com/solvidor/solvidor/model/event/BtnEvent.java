package com.solvidor.solvidor.model.event;

public class BtnEvent {
    private boolean enable;
    private int caseType;

    public BtnEvent() {
    }
    public BtnEvent(boolean enable, int caseType) {
        this.enable = enable;
        this.caseType = caseType;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getCaseType() {
        return caseType;
    }
}
