package com.solvidor.solvidor.model.event;

public class MessageEvent {
    private String message;

    public MessageEvent() {
    }
    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
