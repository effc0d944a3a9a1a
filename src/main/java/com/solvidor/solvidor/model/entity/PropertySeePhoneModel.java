package com.solvidor.solvidor.model.entity;

public class PropertySeePhoneModel {
    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }
}
