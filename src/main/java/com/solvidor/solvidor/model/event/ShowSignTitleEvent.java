/*
 * Wraps a single boolean, isHide. True means hide, so a caller that wants the title shown passes
 * false.
 */
package com.solvidor.solvidor.model.event;

public class ShowSignTitleEvent {

    private boolean isHide;

    public ShowSignTitleEvent(boolean isHide) {
        this.isHide = isHide;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
