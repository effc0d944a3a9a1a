package com.solvidor.solvidor.model.event;

public class CallEvent {
    private String uuid;

    public CallEvent() {
    }
    public CallEvent(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
