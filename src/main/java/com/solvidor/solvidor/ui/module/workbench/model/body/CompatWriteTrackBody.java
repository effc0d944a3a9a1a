/*
 * Holds six String values behind plain getters and setters: a deal identifier, a step identifier
 * and name, track text, and the warmUser and warmContent strings. Nothing is validated or derived,
 * and every field starts as null.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompatWriteTrackBody {
    private String dealId;
    private String runstepId;
    private String runstepName;
    private String trackContent;
    private String warmUser;
    private String warmContent;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getRunstepId() {
        return runstepId;
    }

    public void setRunstepId(String runstepId) {
        this.runstepId = runstepId;
    }

    public String getRunstepName() {
        return runstepName;
    }

    public void setRunstepName(String runstepName) {
        this.runstepName = runstepName;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    /**
     * The warmContent accessors come before the warmUser ones, unlike the field order. This
     * ordering has no effect on behaviour, since nothing here serialises by position.
     */
    public String getWarmContent() {
        return warmContent;
    }

    public void setWarmContent(String warmContent) {
        this.warmContent = warmContent;
    }

    public String getWarmUser() {
        return warmUser;
    }

    public void setWarmUser(String warmUser) {
        this.warmUser = warmUser;
    }
}
