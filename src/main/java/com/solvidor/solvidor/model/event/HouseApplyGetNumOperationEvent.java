package com.solvidor.solvidor.model.event;

public class HouseApplyGetNumOperationEvent {
    private String id;
    private Integer operationType;

    public HouseApplyGetNumOperationEvent() {
    }
    public HouseApplyGetNumOperationEvent(String id, Integer operationType) {
        this.id = id;
        this.operationType = operationType;
    }

    public String getId() {
        return id;
    }

    public Integer getOperationType() {
        return operationType;
    }
}
