package com.solvidor.solvidor.model.entity;

public class TrackPhotoModel {
    private String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }
}
