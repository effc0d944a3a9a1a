package com.solvidor.solvidor.model.entity;

public class SaveBuildingRoomResultModel {
    private int auditFlag;
    private String result;

    public int getAuditFlag() {
        return auditFlag;
    }

    public String getResult() {
        return result;
    }
}
