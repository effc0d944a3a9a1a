/*
 * Holds a private track entry's values: a case id and case type as ints, the track text, and a
 * long track id, with plain accessors and no validation.
 */
package com.solvidor.solvidor.model.body;

public class PrivateTrackBody {

    private int caseId;
    private int caseType;
    private String trackContent;
    /**
     * Unlike the int case fields, this is a long; if never set it reads as 0.
     */
    private long trackId;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
}
