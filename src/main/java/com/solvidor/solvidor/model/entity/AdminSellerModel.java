package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class AdminSellerModel implements Serializable {
    private String sellName;
    private String sellMobile;
    private String nightSellMobile;
    private String customerPhone;

    public String getSellName() {
        return sellName;
    }

    public String getSellMobile() {
        return sellMobile;
    }

    public String getNightSellMobile() {
        return nightSellMobile;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }
}
