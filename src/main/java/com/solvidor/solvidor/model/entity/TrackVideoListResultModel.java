/*
 * Wraps a list of TrackVideoModel, which stays null until setVideoList assigns one; the field
 * itself is package-private.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TrackVideoListResultModel {
    List<TrackVideoModel> videoList;

    public List<TrackVideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<TrackVideoModel> videoList) {
        this.videoList = videoList;
    }
}
