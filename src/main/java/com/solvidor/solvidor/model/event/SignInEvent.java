package com.solvidor.solvidor.model.event;

public class SignInEvent {
    private String date;

    public SignInEvent() {
    }
    public SignInEvent(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
