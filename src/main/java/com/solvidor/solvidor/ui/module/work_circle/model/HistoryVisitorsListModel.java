package com.solvidor.solvidor.ui.module.work_circle.model;

public class HistoryVisitorsListModel {
    private String userMobile;
    private String visitUserName;
    private String idCard;
    private String visitUserId;

    public String getUserMobile() {
        return userMobile;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getVisitUserId() {
        return visitUserId;
    }
}
