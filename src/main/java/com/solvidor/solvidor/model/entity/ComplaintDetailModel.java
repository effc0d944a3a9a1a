package com.solvidor.solvidor.model.entity;

public class ComplaintDetailModel {
    private String complaintType;
    private String appealTime;
    private String appealContent;
    private String dealStatus;
    private long surplusTime;
    private String creationTime;
    private String complaintContent;
    private String title;
    private String dealContent;
    private String downType;

    public String getComplaintType() {
        return complaintType;
    }

    public String getAppealTime() {
        return appealTime;
    }

    public String getAppealContent() {
        return appealContent;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getTitle() {
        return title;
    }

    public String getDealContent() {
        return dealContent;
    }

    public String getDownType() {
        return downType;
    }
}
