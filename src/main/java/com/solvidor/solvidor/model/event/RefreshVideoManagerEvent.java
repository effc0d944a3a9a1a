/*
 * Pairs two independent booleans so a receiver can tell which of two refresh paths to run. Both
 * may be true, or both false, at once.
 */
package com.solvidor.solvidor.model.event;

public class RefreshVideoManagerEvent {

    private boolean refreshLocation;

    private boolean refreshNet;

    /**
     * Argument order matches the getters: refreshLocation first, refreshNet second.
     */
    public RefreshVideoManagerEvent(boolean refreshLocation, boolean refreshNet) {
        this.refreshLocation = refreshLocation;
        this.refreshNet = refreshNet;
    }

    public boolean isRefreshLocation() {
        return refreshLocation;
    }

    public void setRefreshLocation(boolean refreshLocation) {
        this.refreshLocation = refreshLocation;
    }

    public boolean isRefreshNet() {
        return refreshNet;
    }

    public void setRefreshNet(boolean refreshNet) {
        this.refreshNet = refreshNet;
    }

}
