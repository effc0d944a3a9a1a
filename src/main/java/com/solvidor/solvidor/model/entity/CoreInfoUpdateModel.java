/*
 * Holds the outcome of an update: a long track id, its text content, an audit id and a needAudit
 * value.
 */
package com.solvidor.solvidor.model.entity;

public class CoreInfoUpdateModel {

    private long trackId;
    private String trackContent;
    private String auditId;
    /**
     * A String rather than a boolean, so callers compare its text; it is null when never set.
     */
    private String needAudit;

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(String needAudit) {
        this.needAudit = needAudit;
    }
}
