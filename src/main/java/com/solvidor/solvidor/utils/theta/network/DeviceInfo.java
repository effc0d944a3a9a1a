package com.solvidor.solvidor.utils.theta.network;

/**
 * The camera's answer to GET /osc/info.
 */
public class DeviceInfo {
    private String model;
    private String firmwareVersion;
    private String serialNumber;

    public DeviceInfo() {
    }

    public DeviceInfo(String model, String firmwareVersion, String serialNumber) {
        this.model = model;
        this.firmwareVersion = firmwareVersion;
        this.serialNumber = serialNumber;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
