package com.solvidor.solvidor.model.event;

public class RobOrderNotifactionEvent {
    private boolean show;

    public RobOrderNotifactionEvent() {
    }
    public RobOrderNotifactionEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
