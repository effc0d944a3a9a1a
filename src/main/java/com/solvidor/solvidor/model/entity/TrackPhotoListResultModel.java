/*
 * Wraps a list of TrackPhotoModel, which stays null until setPhotoList assigns one.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class TrackPhotoListResultModel {
    List<TrackPhotoModel> photoList;

    public List<TrackPhotoModel> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<TrackPhotoModel> photoList) {
        this.photoList = photoList;
    }
}
