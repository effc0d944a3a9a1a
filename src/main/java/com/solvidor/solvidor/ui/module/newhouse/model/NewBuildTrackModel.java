/*
 * Pairs a customer id with follow-up text as two plain strings, with no checks on either.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

/**
 *跟进。
 */

public class NewBuildTrackModel{
    private String custId;
    private String trackContent;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    /**
     * This is the only constructor and it takes both values, so there is no no-argument form; null
     * or empty arguments are stored as given.
     */
    public NewBuildTrackModel(String custId, String trackContent){
        this.custId = custId;
        this.trackContent = trackContent;
    }
}
