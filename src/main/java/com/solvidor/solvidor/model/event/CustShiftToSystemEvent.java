package com.solvidor.solvidor.model.event;

public class CustShiftToSystemEvent {
    private String custId;

    public CustShiftToSystemEvent() {
    }
    public CustShiftToSystemEvent(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }
}
