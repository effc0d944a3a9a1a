/*
 * Pairs an instalment period count with its fee rate, kept as text so no numeric parsing or
 * rounding happens here, plus a selection flag set through setSelect.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 花呗期数和手续费Model
 */
public class HuabeiFeeRateListModel {
    private String feeRate;
    private int periods;
    private boolean isSelect;

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
