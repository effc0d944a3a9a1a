package com.solvidor.solvidor.model.entity;

public class VisitorListModel {
    private String imId;
    private int userId;
    private String userHead;
    private String userName;
    private String visitTime;

    public String getImId() {
        return imId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getVisitTime() {
        return visitTime;
    }
}
