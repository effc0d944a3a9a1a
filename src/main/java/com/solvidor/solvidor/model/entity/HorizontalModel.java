package com.solvidor.solvidor.model.entity;

public class HorizontalModel {
    private int type;
    private String playUrl;
    private String location;
    private String narratorUser;
    private String uploadUser;
    private String videoShootingTime;
    private String mPhotoAddr;
    private String photoTypeName;
    private String cameraType;
    private int vrMakeStatus;
    private String isOldData;
    private String photoId;
    private String uploadUserName;
    private String uploadUserOrgName;
    private String uploadUserId;
    private String lat;
    private String lon;
    private String videoId;
    private String photoUrl;
    private String oldOrNewText;

    public HorizontalModel() {
    }
    public HorizontalModel(int type, String photoAddr, String playUrl) {
        this.type = type;
        this.mPhotoAddr = photoAddr;
        this.playUrl = playUrl;
    }

    public HorizontalModel(int type, String photoAddr, String playUrl, String photoTypeName) {
        this(type, photoAddr, playUrl);
        this.photoTypeName = photoTypeName;
    }

    public int getType() {
        return type;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNarratorUser() {
        return narratorUser;
    }

    public void setNarratorUser(String narratorUser) {
        this.narratorUser = narratorUser;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public String getmPhotoAddr() {
        return mPhotoAddr;
    }

    public void setmPhotoAddr(String mPhotoAddr) {
        this.mPhotoAddr = mPhotoAddr;
    }

    public String getPhotoTypeName() {
        return photoTypeName;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public int getVrMakeStatus() {
        return vrMakeStatus;
    }

    public void setVrMakeStatus(int vrMakeStatus) {
        this.vrMakeStatus = vrMakeStatus;
    }

    public String getIsOldData() {
        return isOldData;
    }

    public void setIsOldData(String isOldData) {
        this.isOldData = isOldData;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUploadUserOrgName() {
        return uploadUserOrgName;
    }

    public void setUploadUserOrgName(String uploadUserOrgName) {
        this.uploadUserOrgName = uploadUserOrgName;
    }

    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getOldOrNewText() {
        return oldOrNewText;
    }
}
