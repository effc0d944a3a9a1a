/*
 * Four string fields with plain getters and setters; no value is parsed or checked.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 红包明细
 */
public class HftQuanDetailModel {

    /**
     * The flag is a String, so any test of it is a string comparison, not a boolean check.
     */
    private String hftQuanFlag;
    private String hftQuanInfo;
    /**
     * The amount is kept as text. Code that adds or compares amounts must parse it first; nothing
     * here does.
     */
    private String hftQuanMoney;
    private String hftQuanDesc;

    public String getHftQuanFlag() {
        return hftQuanFlag;
    }

    public void setHftQuanFlag(String hftQuanFlag) {
        this.hftQuanFlag = hftQuanFlag;
    }

    public String getHftQuanInfo() {
        return hftQuanInfo;
    }

    public void setHftQuanInfo(String hftQuanInfo) {
        this.hftQuanInfo = hftQuanInfo;
    }

    public String getHftQuanMoney() {
        return hftQuanMoney;
    }

    public void setHftQuanMoney(String hftQuanMoney) {
        this.hftQuanMoney = hftQuanMoney;
    }

    public String getHftQuanDesc() {
        return hftQuanDesc;
    }

    public void setHftQuanDesc(String hftQuanDesc) {
        this.hftQuanDesc = hftQuanDesc;
    }
}
