/*
 * Plain holder for an int haoFangAmount and a deductTip string; the int defaults to 0 and the
 * string to null until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class FDMumModel {
    private int haoFangAmount;
    private String deductTip;

    public int getHaoFangAmount() {
        return haoFangAmount;
    }

    public void setHaoFangAmount(int haoFangAmount) {
        this.haoFangAmount = haoFangAmount;
    }

    public String getDeductTip() {
        return deductTip;
    }

    public void setDeductTip(String deductTip) {
        this.deductTip = deductTip;
    }
}
