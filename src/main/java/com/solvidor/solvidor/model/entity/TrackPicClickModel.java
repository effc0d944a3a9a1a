/*
 * Pairs a TrackListModel with an int position. Both are set at construction and can be replaced
 * through setters, so one object can carry a track row and an index together.
 */
package com.solvidor.solvidor.model.entity;

public class TrackPicClickModel {
    private TrackListModel trackListModel;
    private int position;

    public TrackPicClickModel(TrackListModel trackListModel, int position) {
        this.trackListModel = trackListModel;
        this.position = position;
    }

    public TrackListModel getTrackListModel() {
        return trackListModel;
    }

    public void setTrackListModel(TrackListModel trackListModel) {
        this.trackListModel = trackListModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
