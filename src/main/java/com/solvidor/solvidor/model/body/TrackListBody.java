/*
 * Holds the values for a paged list query: case id and type, flags for own records and for
 * history, an optional offset, a module and a time string. pageRows starts at 20, while the other
 * ints start at 0. The four-argument constructor fills only caseType, myTrack, pageOffset and
 * queryHistory.
 */
package com.solvidor.solvidor.model.body;

public class TrackListBody {
    private String trackType;
    private int caseId;
    private int caseType;
    /**
     * An Integer, so it can be left null, unlike pageOffset, which always holds a number.
     */
    private Integer queryOffset;
    private boolean myTrack;
    private int pageOffset;
    /**
     * The field initializer runs before either constructor body, so both constructors start with a
     * page size of 20. setPageRows overrides it.
     */
    private int pageRows = 20;
    private boolean queryHistory;
    // 跟进模块
    private String trackModule;
    private String trackTime;

    public TrackListBody() {
    }


    /**
     * caseId is not a parameter and stays 0, while trackType, trackModule and trackTime stay null.
     * For example, new TrackListBody(1, true, 0, false) still has pageRows 20.
     */
    public TrackListBody(int caseType, boolean myTrack, int pageOffset, boolean queryHistory) {
        this.caseType = caseType;
        this.myTrack = myTrack;
        this.pageOffset = pageOffset;
        this.queryHistory = queryHistory;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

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

    public Integer getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(Integer queryOffset) {
        this.queryOffset = queryOffset;
    }

    public boolean isMyTrack() {
        return myTrack;
    }

    public void setMyTrack(boolean myTrack) {
        this.myTrack = myTrack;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public boolean isQueryHistory() {
        return queryHistory;
    }

    public void setQueryHistory(boolean queryHistory) {
        this.queryHistory = queryHistory;
    }

    public String getTrackModule() {
        return trackModule;
    }

    public void setTrackModule(String trackModule) {
        this.trackModule = trackModule;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }
}
