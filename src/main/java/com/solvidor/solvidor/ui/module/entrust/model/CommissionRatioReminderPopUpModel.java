/*
 * Wraps a single int flag about showing the commission-ratio reminder. It is read and written only
 * through its getter and setter.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/**
 * 佣金比例设置提示弹框
 */
public class CommissionRatioReminderPopUpModel {

    /**
     * Starts at 0, so an instance whose flag is never set reads as 0.
     */
    private int commissionRatioReminderPopUp = 0; //是否弹佣金提示框

    public int getCommissionRatioReminderPopUp() {
        return commissionRatioReminderPopUp;
    }

    public void setCommissionRatioReminderPopUp(int commissionRatioReminderPopUp) {
        this.commissionRatioReminderPopUp = commissionRatioReminderPopUp;
    }
}
