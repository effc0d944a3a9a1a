package com.solvidor.solvidor.model.event;

public class RefreshUnreadEvent {
    private boolean refresh;

    public RefreshUnreadEvent() {
    }
    public RefreshUnreadEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
