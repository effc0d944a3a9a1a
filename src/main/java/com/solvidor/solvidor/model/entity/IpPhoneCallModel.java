package com.solvidor.solvidor.model.entity;

public class IpPhoneCallModel {
    private String result;

    public String getResult() {
        return result;
    }
}
