package com.solvidor.solvidor.ui.module.work_circle.model.body;

public class MessageBody {
    private String msgType;
    private int pageOffset;

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }
}
