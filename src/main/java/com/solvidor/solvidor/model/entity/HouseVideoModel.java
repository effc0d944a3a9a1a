/*
 * Plain holder for one house video: a photo address, an upload client id, a video address, and int
 * id and status values. Nothing here parses or checks the values, and videoStatus is stored as a
 * bare int with no constants defined for it.
 */
package com.solvidor.solvidor.model.entity;

public class HouseVideoModel {

    private String photoAddr;
    private String uploadClientId;
    private String videoAddr;
    private int videoId;
    private int videoStatus;

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public String getVideoAddr() {
        return videoAddr;
    }

    public void setVideoAddr(String videoAddr) {
        this.videoAddr = videoAddr;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }


}
