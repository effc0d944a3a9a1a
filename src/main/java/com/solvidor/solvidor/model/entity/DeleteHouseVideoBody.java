package com.solvidor.solvidor.model.entity;

public class DeleteHouseVideoBody {
    private int caseId;
    private String caseNo;
    private int caseType;
    private int videoId;

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
