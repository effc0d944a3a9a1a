/*
 * Plain holder for one membership plan option: three string values kept as given, with no parsing
 * or checks, and an isSelect flag marking the chosen option.
 */
package com.solvidor.solvidor.model.entity;

public class VipTypeModle {
    private String monthyNumber;
    private String numberCoupons;
    private String monthlyPayment;
    /**
     * Starts false; setSelect changes only this instance, so keeping a single selection across
     * options is left to the caller.
     */
    private boolean isSelect;

    public String getMonthyNumber() {
        return monthyNumber;
    }

    public void setMonthyNumber(String monthyNumber) {
        this.monthyNumber = monthyNumber;
    }

    public String getNumberCoupons() {
        return numberCoupons;
    }

    public void setNumberCoupons(String numberCoupons) {
        this.numberCoupons = numberCoupons;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
