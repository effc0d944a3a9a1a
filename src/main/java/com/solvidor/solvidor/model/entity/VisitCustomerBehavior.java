/*
 * Holds two counters as primitive ints, so a key missing from the JSON reads as 0 and cannot be
 * told apart from a real zero count.
 */
package com.solvidor.solvidor.model.entity;

public class VisitCustomerBehavior {

    /**
     * browseNum : 0
     * recentlyDKCount : 0
     */

    private int recentlyDKCount;
    private int browseNum;

    public int getRecentlyDKCount() {
        return recentlyDKCount;
    }

    public void setRecentlyDKCount(int recentlyDKCount) {
        this.recentlyDKCount = recentlyDKCount;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }
}
