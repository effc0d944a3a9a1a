// Stand-in for the Baidu map SDK gesture switches (not served).
package com.baidu.mapapi.map;

public class UiSettings {
    boolean scrollEnabled = true;
    boolean zoomEnabled = true;
    private boolean rotateEnabled = true;
    private boolean overlookingEnabled = true;
    private boolean compassEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        scrollEnabled = enabled;
        zoomEnabled = enabled;
        rotateEnabled = enabled;
        overlookingEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
