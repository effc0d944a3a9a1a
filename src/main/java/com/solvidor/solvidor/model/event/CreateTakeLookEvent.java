/*
 * Pairs cooperateId and takeLookRecordId, both strings set together by the only constructor and
 * each replaceable later through its setter. Neither is checked, so null or empty values pass
 * through as given.
 */
package com.solvidor.solvidor.model.event;

public class CreateTakeLookEvent {

    private String cooperateId;
    private String takeLookRecordId;

    public CreateTakeLookEvent(String cooperateId, String takeLookRecordId) {
        this.cooperateId = cooperateId;
        this.takeLookRecordId = takeLookRecordId;
    }

    public String getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(String cooperateId) {
        this.cooperateId = cooperateId;
    }

    public String getTakeLookRecordId() {
        return takeLookRecordId;
    }

    public void setTakeLookRecordId(String takeLookRecordId) {
        this.takeLookRecordId = takeLookRecordId;
    }
}
