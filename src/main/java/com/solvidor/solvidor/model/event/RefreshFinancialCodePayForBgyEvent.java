package com.solvidor.solvidor.model.event;

public class RefreshFinancialCodePayForBgyEvent {
    private String errCode;

    public String getErrCode() {
        return errCode;
    }
}
