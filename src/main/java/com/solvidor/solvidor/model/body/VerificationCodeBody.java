package com.solvidor.solvidor.model.body;

public class VerificationCodeBody {
    private String sendType;
    private String ticket;
    private String randstr;
    private String mobile;
    private int caseId;
    private int caseType;
    private int cityId;
    private int busType;
    private String lookOrderNo;

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public void setLookOrderNo(String lookOrderNo) {
        this.lookOrderNo = lookOrderNo;
    }
}
