package com.solvidor.solvidor.model.entity;

public class UpgradeVersionModel {
    private Integer serverVersionCode;
    private boolean forceUpgrade;
    private String advanceDown;
    private String updateUrl;
    private String version;
    private String upgradeInfoUrl;

    public Integer getServerVersionCode() {
        return serverVersionCode;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public String getAdvanceDown() {
        return advanceDown;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getUpgradeInfoUrl() {
        return upgradeInfoUrl;
    }
}
