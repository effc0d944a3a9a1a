package com.solvidor.solvidor.model.event;

public class WorkCircleVideoDeleteEvent {
    private int index;

    public WorkCircleVideoDeleteEvent() {
    }
    public WorkCircleVideoDeleteEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
