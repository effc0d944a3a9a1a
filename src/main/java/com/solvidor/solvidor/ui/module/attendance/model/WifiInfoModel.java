package com.solvidor.solvidor.ui.module.attendance.model;

public class WifiInfoModel {
    private String wifiMac;
    private int wifiStatus;

    public String getWifiMac() {
        return wifiMac;
    }

    public int getWifiStatus() {
        return wifiStatus;
    }
}
