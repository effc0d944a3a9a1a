/*
 * Carries an int custId and a String takeLookRecordId, both required by the only constructor. They
 * are stored as given, so a custId of 0 or a null takeLookRecordId passes through unchecked.
 */
package com.solvidor.solvidor.model.event;

/**
 * 验码成功后，刷新带看列表
 */
public class CreateCooperateByCodeEvent {
    private int custId;
    private String takeLookRecordId;

    public CreateCooperateByCodeEvent(int custId, String takeLookRecordId) {
        this.custId = custId;
        this.takeLookRecordId = takeLookRecordId;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getTakeLookRecordId() {
        return takeLookRecordId;
    }

    public void setTakeLookRecordId(String takeLookRecordId) {
        this.takeLookRecordId = takeLookRecordId;
    }
}
