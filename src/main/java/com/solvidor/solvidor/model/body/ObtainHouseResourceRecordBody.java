package com.solvidor.solvidor.model.body;

public class ObtainHouseResourceRecordBody {
    private int pageOffset;
    private int targetId;
    private int targetType;

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}
