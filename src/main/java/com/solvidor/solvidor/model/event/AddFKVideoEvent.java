/*
 * Wraps one VideoInfoModel so it can be handed on as a single object. The reference is stored as
 * given, without copying, and the setter can replace it.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.VideoInfoModel;

public class AddFKVideoEvent {

    private VideoInfoModel videoInfoModel;

    public AddFKVideoEvent(VideoInfoModel videoInfoModel) {
        this.videoInfoModel = videoInfoModel;
    }

    public VideoInfoModel getVideoInfoModel() {
        return videoInfoModel;
    }

    public void setVideoInfoModel(VideoInfoModel videoInfoModel) {
        this.videoInfoModel = videoInfoModel;
    }
}
