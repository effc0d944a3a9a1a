package com.solvidor.solvidor.model.event;

public class UniCusToSystemEvent {
    private String custId;

    public UniCusToSystemEvent() {
    }
    public UniCusToSystemEvent(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }
}
