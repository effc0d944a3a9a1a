/*
 * A plain bean of three VR meal number strings (all, employ, withdrawals) and a tips text. The
 * getters and setters store and return them unchanged, so callers must parse the counts and handle
 * null.
 */
package com.solvidor.solvidor.model.entity;

public class XiXunVrVoBean {

    private String allVrMealNumber;
    private String employVrMealNumber;
    private String withdrawalsVrMealNumber;
    private String tips;

    public String getAllVrMealNumber() {
        return allVrMealNumber;
    }

    public void setAllVrMealNumber(String allVrMealNumber) {
        this.allVrMealNumber = allVrMealNumber;
    }

    public String getEmployVrMealNumber() {
        return employVrMealNumber;
    }

    public void setEmployVrMealNumber(String employVrMealNumber) {
        this.employVrMealNumber = employVrMealNumber;
    }

    public String getWithdrawalsVrMealNumber() {
        return withdrawalsVrMealNumber;
    }

    public void setWithdrawalsVrMealNumber(String withdrawalsVrMealNumber) {
        this.withdrawalsVrMealNumber = withdrawalsVrMealNumber;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
