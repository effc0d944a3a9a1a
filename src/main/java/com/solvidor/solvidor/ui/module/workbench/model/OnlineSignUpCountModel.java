package com.solvidor.solvidor.ui.module.workbench.model;

import java.math.BigDecimal;

public class OnlineSignUpCountModel {
    private int type;
    private BigDecimal price;

    public int getType() {
        return type;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
