package com.solvidor.solvidor.model.entity;

public class CustomerRegistrationModel {
    private int houseId;

    public int getHouseId() {
        return houseId;
    }
}
