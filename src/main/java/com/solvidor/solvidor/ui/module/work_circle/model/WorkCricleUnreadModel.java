package com.solvidor.solvidor.ui.module.work_circle.model;

public class WorkCricleUnreadModel {
    private String unreadMsgNum;
    private boolean latestMsgFlag;

    public String getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public boolean isLatestMsgFlag() {
        return latestMsgFlag;
    }
}
