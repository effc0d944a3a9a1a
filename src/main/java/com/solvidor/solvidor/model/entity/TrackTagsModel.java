/*
 * Wraps a list of TrackDicModel tag entries, which stays null until setTrackTagVOList assigns one.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TrackTagsModel {
    private List<TrackDicModel> trackTagVOList;

    public List<TrackDicModel> getTrackTagVOList() {
        return trackTagVOList;
    }

    public void setTrackTagVOList(List<TrackDicModel> trackTagVOList) {
        this.trackTagVOList = trackTagVOList;
    }
}
