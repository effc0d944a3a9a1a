package com.solvidor.solvidor.model.event;

public class RemindMsgEvent {
    private String remindId;

    public RemindMsgEvent() {
    }
    public RemindMsgEvent(String remindId) {
        this.remindId = remindId;
    }

    public String getRemindId() {
        return remindId;
    }
}
