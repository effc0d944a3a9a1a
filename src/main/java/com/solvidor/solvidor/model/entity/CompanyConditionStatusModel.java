/*
 * Wraps a message and a flag that is kept as text.
 */
package com.solvidor.solvidor.model.entity;

public class CompanyConditionStatusModel {
    private String msgInfo;
    private String overflag;

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public boolean isOverflag() {
        // Returns true only for the exact string "1"; null, "0", " 1" and "true" all give false.
        return "1".equals(overflag);
    }

    public void setOverflag(String overflag) {
        this.overflag = overflag;
    }
}
