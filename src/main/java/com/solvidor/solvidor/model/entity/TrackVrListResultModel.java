/*
 * Wraps a list of TrackVrModel, which stays null until setVrList assigns one.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TrackVrListResultModel {
    List<TrackVrModel> vrList;

    public List<TrackVrModel> getVrList() {
        return vrList;
    }

    public void setVrList(List<TrackVrModel> vrList) {
        this.vrList = vrList;
    }
}
