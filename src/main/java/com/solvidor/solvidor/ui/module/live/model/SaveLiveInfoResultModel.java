package com.solvidor.solvidor.ui.module.live.model;

public class SaveLiveInfoResultModel {
    private String liveVideoId;

    public String getLiveVideoId() {
        return liveVideoId;
    }
}
