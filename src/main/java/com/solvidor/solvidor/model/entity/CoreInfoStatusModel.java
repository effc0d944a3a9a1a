/*
 * Holds two flags, whether a cell phone and an ID card are present; both read false until set,
 * since booleans default to false.
 */
package com.solvidor.solvidor.model.entity;

public class CoreInfoStatusModel {

    private boolean haveCellPhone;
    private boolean haveIdCard;

    public boolean isHaveCellPhone() {
        return haveCellPhone;
    }

    public void setHaveCellPhone(boolean haveCellPhone) {
        this.haveCellPhone = haveCellPhone;
    }

    public boolean isHaveIdCard() {
        return haveIdCard;
    }

    public void setHaveIdCard(boolean haveIdCard) {
        this.haveIdCard = haveIdCard;
    }
}
