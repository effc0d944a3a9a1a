/*
 * Holds the state of one payment option row: its icon resource, title, method string, balance,
 * selection flags and four nullable money amounts. It has no logic of its own, and every member is
 * a plain field read or write.
 */
package com.solvidor.solvidor.model.entity;

public class PaymentTypeModel {
    private int picId;
    private double balance;//余额
    private String payTitle;
    private boolean isSelect;
    private String payMethod;
    /**
     * Starts as true, so a new option can be selected until setCanSelect(false) is called.
     */
    private boolean canSelect = true;//是否可以被选中
    private boolean sigleItem;
    /**
     * These boxed Double fields start as null rather than 0, so unboxing a getter result into a
     * double throws NullPointerException until the matching setter has stored a value.
     */
    private Double totalFree;
    private Double thirdPayment;
    private Double cashMoney;
    private Double shareMoney;

    public boolean isSigleItem() {
        return sigleItem;
    }

    public void setSigleItem(boolean sigleItem) {
        this.sigleItem = sigleItem;
    }

    public Double getTotalFree() {
        return totalFree;
    }

    public void setTotalFree(Double totalFree) {
        this.totalFree = totalFree;
    }

    public Double getThirdPayment() {
        return thirdPayment;
    }

    public void setThirdPayment(Double thirdPayment) {
        this.thirdPayment = thirdPayment;
    }

    public Double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(Double cashMoney) {
        this.cashMoney = cashMoney;
    }

    public Double getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(Double shareMoney) {
        this.shareMoney = shareMoney;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public int getPicId() {
        return picId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, so the field isSelect can be assigned without this.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}
