package com.solvidor.solvidor.model.event;

public class EntrustRedDotDisposeEvent {
    private String entrustId;
    private boolean show;

    public EntrustRedDotDisposeEvent() {
    }
    public EntrustRedDotDisposeEvent(String entrustId, boolean show) {
        this.entrustId = entrustId;
        this.show = show;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public boolean isShow() {
        return show;
    }
}
