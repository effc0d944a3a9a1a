/*
 * Carries five string fields, among them a video MD5 code, a video URL, a top image and a short
 * video id, as a plain bean; nothing is parsed or checked, and each field stays null until its
 * setter runs.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class CheckMD5ResultModel {

    /**
     * Held as a String, not a boolean, so callers must compare its text themselves and handle null
     * when it was never set.
     */
    private String isRepeat;
    private String topImage;
    private String videoMd5Code;
    private String videoUrl;
    private String shortVideoId;

    public String getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(String isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getVideoMd5Code() {
        return videoMd5Code;
    }

    public void setVideoMd5Code(String videoMd5Code) {
        this.videoMd5Code = videoMd5Code;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShortVideoId() {
        return shortVideoId;
    }

    public void setShortVideoId(String shortVideoId) {
        this.shortVideoId = shortVideoId;
    }
}
