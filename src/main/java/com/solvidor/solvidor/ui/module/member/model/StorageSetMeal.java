package com.solvidor.solvidor.ui.module.member.model;

public class StorageSetMeal {
    private String isPurchase;
    private Integer surplus;

    public String getIsPurchase() {
        return isPurchase;
    }

    public Integer getSurplus() {
        return surplus;
    }
}
