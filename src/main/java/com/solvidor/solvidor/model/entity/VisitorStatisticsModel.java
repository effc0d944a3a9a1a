/*
 * Visitor counters plus a list of visit dynamics filled from JSON. Counts absent from the input
 * stay 0, and a missing list stays null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorStatisticsModel {
    private int browseCount;
    private int todayVisitorCount;
    private int visitorCount;
    /**
     * Accepts the list under either key, visitorList or list, so responses using either name fill
     * this same field.
     */
    @SerializedName(value = "visitorList", alternate = "list")
    private List<VisitCustDynamicModel> visitorListModels;

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }



    public int getTodayVisitorCount() {
        return todayVisitorCount;
    }

    public void setTodayVisitorCount(int todayVisitorCount) {
        this.todayVisitorCount = todayVisitorCount;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public List<VisitCustDynamicModel> getVisitorList() {
        return visitorListModels;
    }

    public void setVisitorList(List<VisitCustDynamicModel> vistorList) {
        this.visitorListModels = vistorList;
    }

}
