/*
 * Holds the two URL strings of a video, the first-frame image and the stored video, which Gson
 * fills from or writes to JSON keys named exactly as the fields.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.google.gson.annotations.SerializedName;

/**
 * 视频VO表
 */

public class NewHouseVideoModel {


    /**
     * 视频首帧地址
     */
    @SerializedName("firstUrl")
    private String firstUrl;

    /**
     * 视频存储路径
     */
    @SerializedName("videoUrl")
    private String videoUrl;

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
