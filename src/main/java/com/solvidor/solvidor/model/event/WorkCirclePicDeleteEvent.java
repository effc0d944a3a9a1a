package com.solvidor.solvidor.model.event;

public class WorkCirclePicDeleteEvent {
    private int index;

    public WorkCirclePicDeleteEvent() {
    }
    public WorkCirclePicDeleteEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
