package com.solvidor.solvidor.model.event;

public class NewTaskUserEvent {
    private int unReadNum;

    public NewTaskUserEvent() {
    }
    public NewTaskUserEvent(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum() {
        return unReadNum;
    }
}
