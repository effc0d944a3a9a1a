package com.solvidor.solvidor.model.entity;

public class TrackVideoModel {
    private String videoUrl;
    private String location;
    private String narratorUser;
    private String uploadUser;
    private String time;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getNarratorUser() {
        return narratorUser;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public String getTime() {
        return time;
    }
}
