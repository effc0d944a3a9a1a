package com.solvidor.solvidor.model.entity;

public class ObtainAudioResourceRecordModel {
    private String userPhotoUrl;
    private String callTime;
    private String userName;
    private int callLength;
    private String logId;

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getCallTime() {
        return callTime;
    }

    public String getUserName() {
        return userName;
    }

    public int getCallLength() {
        return callLength;
    }

    public String getLogId() {
        return logId;
    }
}
