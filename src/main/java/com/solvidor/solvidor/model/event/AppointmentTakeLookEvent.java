package com.solvidor.solvidor.model.event;

public class AppointmentTakeLookEvent {
    private String custId;

    public AppointmentTakeLookEvent() {
    }
    public AppointmentTakeLookEvent(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }
}
