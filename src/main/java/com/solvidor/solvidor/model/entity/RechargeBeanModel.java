package com.solvidor.solvidor.model.entity;

public class RechargeBeanModel {
    private double coin;
    private double price;
    private double giftCoin;
    private int hasRechargeCoin;
    private boolean select;

    public double getCoin() {
        return coin;
    }

    public double getPrice() {
        return price;
    }

    public double getGiftCoin() {
        return giftCoin;
    }

    public int getHasRechargeCoin() {
        return hasRechargeCoin;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setHasRechargeCoin(int hasRechargeCoin) {
        this.hasRechargeCoin = hasRechargeCoin;
    }
}
