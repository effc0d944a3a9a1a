package com.solvidor.solvidor.model.event;

public class ToCustomerEven {
    private String uuId;

    public ToCustomerEven() {
    }
    public ToCustomerEven(String uuId) {
        this.uuId = uuId;
    }

    public String getUuId() {
        return uuId;
    }
}
