package com.solvidor.solvidor.model.body;

public class CallRecordBody {
    private int callType;
    private String wxId;
    private Integer source;
    private String calledArchiveId;
    private String userName;
    private String phoneNum;
    private Integer phoneIndex;
    private int caseId;
    private int caseType;
    private String ownerType;

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setCalledArchiveId(String calledArchiveId) {
        this.calledArchiveId = calledArchiveId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneIndex(Integer phoneIndex) {
        this.phoneIndex = phoneIndex;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }
}
