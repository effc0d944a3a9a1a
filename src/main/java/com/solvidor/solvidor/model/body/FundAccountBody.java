package com.solvidor.solvidor.model.body;

public class FundAccountBody {
    private String mobile;
    private String key;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
