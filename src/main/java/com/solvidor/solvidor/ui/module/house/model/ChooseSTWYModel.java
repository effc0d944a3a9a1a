package com.solvidor.solvidor.ui.module.house.model;

public class ChooseSTWYModel {
    private int num;
    private String suffix;

    public ChooseSTWYModel(int num, String suffix) {
        this.num = num;
        this.suffix = suffix;
    }

    public int getNum() {
        return num;
    }

    public String getSuffix() {
        return suffix;
    }
}
