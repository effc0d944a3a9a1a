package com.pelvera.opengllib_androidx.model;

/**
 * Size (pixels) and duration (ms) of a video.
 */
public class MediaInfo {

    private final int videoWidth;
    private final int videoHeight;
    private final int duration;

    public MediaInfo(int videoWidth, int videoHeight, int duration) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.duration = duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getDuration() {
        return duration;
    }
}
