package com.solvidor.solvidor.ui.module.house.model;

public class RoomNumberModifyCountModel {
    private int saleCount;
    private int leaseCount;

    public int getSaleCount() {
        return saleCount;
    }

    public int getLeaseCount() {
        return leaseCount;
    }
}
