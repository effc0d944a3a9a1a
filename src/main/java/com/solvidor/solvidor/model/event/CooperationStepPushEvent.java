/*
 * Groups five string values: cooperateId, takeLookRecordId, archiveId, cooperationType and
 * pushContent. Each is filled through its setter after default construction. Every field starts
 * null and nothing checks or links them, so a receiver must handle any value that was never set.
 * cooperationType is kept as a plain string rather than a fixed set of codes.
 */
package com.solvidor.solvidor.model.event;

public class CooperationStepPushEvent {

    private String cooperateId;

    private String takeLookRecordId;

    private String cooperationType;

    private String archiveId;

    private String pushContent;

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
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

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }
}
