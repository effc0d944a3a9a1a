/*
 * Plain holder for one thumbnail: an image URL, a mask width, audio start and end widths and a
 * resource id. Every value is read and written through getters and setters, with no checks.
 */
package com.solvidor.solvidor.ui.module.common.model;

public class VideoPhotoThumbModel {

    private String url;
    /**
     * All four ints start at 0. The two-argument constructor sets only url and maskWidth, and the
     * empty constructor sets nothing, so url stays null.
     */
    private int maskWidth, audioStartWidth, audioEndWidth, resourceId;

    public VideoPhotoThumbModel(String url, int maskWidth) {
        this.url = url;
        this.maskWidth = maskWidth;
    }

    public VideoPhotoThumbModel() {

    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMaskWidth() {
        return maskWidth;
    }

    public void setMaskWidth(int maskWidth) {
        this.maskWidth = maskWidth;
    }

    public int getAudioStartWidth() {
        return audioStartWidth;
    }

    public void setAudioStartWidth(int audioStartWidth) {
        this.audioStartWidth = audioStartWidth;
    }

    public int getAudioEndWidth() {
        return audioEndWidth;
    }

    public void setAudioEndWidth(int audioEndWidth) {
        this.audioEndWidth = audioEndWidth;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
