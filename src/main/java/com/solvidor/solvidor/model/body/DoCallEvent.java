/*
 * Event object bundling what a dial from a popup needs: the phone body, the case id and type, wxId
 * and realPhone. All five are given to the constructor and can be replaced later through setters.
 */
package com.solvidor.solvidor.model.body;

/**
 * 弹窗拨号事件
 */

public class DoCallEvent {

    /**
     * The only constructor takes every field, so the class has no empty form. The fields are
     * declared below it but have no initializers, so nothing overwrites these assignments.
     */
    public DoCallEvent(FunPhoneBody funPhoneBody, int caseId, int caseType, String wxId, String realPhone) {
        mFunPhoneBody = funPhoneBody;
        this.caseId = caseId;
        this.caseType = caseType;
        this.wxId = wxId;
        this.realPhone = realPhone;
    }

    private FunPhoneBody mFunPhoneBody;
    private int caseId ;
    private int caseType ;
    private String wxId ;
    private String realPhone ;

    public FunPhoneBody getFunPhoneBody() {
        return mFunPhoneBody;
    }

    public void setFunPhoneBody(FunPhoneBody funPhoneBody) {
        mFunPhoneBody = funPhoneBody;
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

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }
}
