/*
 * Mutable bean describing a video to share: its URL, title, cover, case, publicity type and share
 * record. Most identifiers are ints, but videoShareRecordId, buildPlatfromtype and shortVideoId
 * are strings.
 */
package com.solvidor.solvidor.ui.module.video.model;

public class ShareDouYinBody {

    private String videoUrl;
    private String videoTitle;
    /**
     * As an int, an unset caseId reads as 0, so "not set" cannot be told apart from an id of 0.
     */
    private int caseId;
    private int caseType;
    private int publicityType;
    private String videoPic;
    private int existVideo;
    private String videoShareRecordId;
    private String buildPlatfromtype;
    /**
     * Explicitly starts at 0, the same value an int field would get without the initializer.
     */
    private int isHouseShotVideo = 0;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getPublicityType() {
        return publicityType;
    }

    public void setPublicityType(int publicityType) {
        this.publicityType = publicityType;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public int getExistVideo() {
        return existVideo;
    }

    public void setExistVideo(int existVideo) {
        this.existVideo = existVideo;
    }

    public String getVideoShareRecordId() {
        return videoShareRecordId;
    }

    public void setVideoShareRecordId(String videoShareRecordId) {
        this.videoShareRecordId = videoShareRecordId;
    }

    public String getBuildPlatfromtype() {
        return buildPlatfromtype;
    }

    public void setBuildPlatfromtype(String buildPlatfromtype) {
        this.buildPlatfromtype = buildPlatfromtype;
    }

    public int getIsHouseShotVideo() {
        return isHouseShotVideo;
    }

    public void setIsHouseShotVideo(int isHouseShotVideo) {
        this.isHouseShotVideo = isHouseShotVideo;
    }

    /**
     * Declared after the other accessors but set and read like every other field; it stays null
     * until setShortVideoId is called.
     */
    private String shortVideoId;

    public String getShortVideoId() {
        return shortVideoId;
    }

    public void setShortVideoId(String shortVideoId) {
        this.shortVideoId = shortVideoId;
    }
}
