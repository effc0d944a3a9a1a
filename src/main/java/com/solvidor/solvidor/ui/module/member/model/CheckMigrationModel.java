package com.solvidor.solvidor.ui.module.member.model;

public class CheckMigrationModel {
    private String upgradeMsg;
    private int migrationStatus;

    public String getUpgradeMsg() {
        return upgradeMsg;
    }

    public int getMigrationStatus() {
        return migrationStatus;
    }
}
