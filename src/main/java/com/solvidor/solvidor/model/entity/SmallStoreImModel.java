package com.solvidor.solvidor.model.entity;

public class SmallStoreImModel {
    private String headerUrl;
    private String imId;
    private String userName;
    private String createTime;
    private String lastMessage;

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
