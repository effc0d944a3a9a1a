package com.solvidor.solvidor.model.event;

public class FestivalGreetingCopyEvent {
    private String text;

    public FestivalGreetingCopyEvent() {
    }
    public FestivalGreetingCopyEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
