/*
 * Plain holder for a city name and a region name with no checks on either; both stay null until
 * set.
 */
package com.solvidor.solvidor.model.entity;

public class IntentionAreaModel {

    private String cityName;

    private String regName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }
}
