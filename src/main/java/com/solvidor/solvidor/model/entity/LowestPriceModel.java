package com.solvidor.solvidor.model.entity;

public class LowestPriceModel {
    private int result;
    private String lowestPrice;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getMsg() {
        return msg;
    }
}
