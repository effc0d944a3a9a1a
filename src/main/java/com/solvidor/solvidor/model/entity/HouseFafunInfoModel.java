/*
 * Extends HouseInfoModel with a broker and a building object, which Gson reads from the JSON keys
 * "broker" and "building", plus lists of photos, videos and panoramas. The broker accessors
 * override the parent's, so calls made through a HouseInfoModel reference read and write the
 * brokerInfo field declared here.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseFafunInfoModel extends HouseInfoModel {

    /**
     * Filled from the key "broker", not "brokerInfo"; if the JSON uses a different key, Gson
     * leaves this null without error.
     */
    @SerializedName("broker")
    private BrokerInfoModel brokerInfo;
    @SerializedName("building")
    private BuildingInfoModel buildingInfo;

    public BuildingInfoModel getBuildingInfo() {
        return buildingInfo;
    }

    public void setBuildingInfo(BuildingInfoModel buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    @Override
    public BrokerInfoModel getBrokerInfo() {
        return brokerInfo;
    }

    @Override
    public void setBrokerInfo(BrokerInfoModel brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    /**
     * The three media lists stay null when their keys are absent, and their setters keep the given
     * list without copying it.
     */
    private List<PhotoInfoModel> photos;
    private List<VideoInfoModel> videos;
    private List<PanoramaPhotoInfoModel> panoramas;

    public List<PhotoInfoModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfoModel> photos) {
        this.photos = photos;
    }

    public List<VideoInfoModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoInfoModel> videos) {
        this.videos = videos;
    }

    public List<PanoramaPhotoInfoModel> getPanoramas() {
        return panoramas;
    }

    public void setPanoramas(List<PanoramaPhotoInfoModel> panoramas) {
        this.panoramas = panoramas;
    }

}
