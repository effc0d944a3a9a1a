package com.solvidor.solvidor.ui.module.im.model;

public class CityPaymentModel {
    private int isPaySuccess;
    private Integer ptId;

    public int getIsPaySuccess() {
        return isPaySuccess;
    }

    public Integer getPtId() {
        return ptId;
    }
}
