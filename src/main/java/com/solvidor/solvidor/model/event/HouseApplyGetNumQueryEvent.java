package com.solvidor.solvidor.model.event;

public class HouseApplyGetNumQueryEvent {
    private String id;

    public HouseApplyGetNumQueryEvent() {
    }
    public HouseApplyGetNumQueryEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
