/*
 * Carries one picked item's data as plain properties: a type string, image and local video paths,
 * an album flag, a video time string and several int counters. Setters store values as given, with
 * no checks.
 */
package com.pelvera.opengllib_androidx.model;

public class MaterialModel {
    private String type;
    private String picPath;
    private boolean fromAlbum;
    /**
     * Kept as a String, so any parsing into a number is left to callers.
     */
    private String videoTime;
    private int checkedMum;
    private int position;
    private int videoStatus;
    private String localVideoPath;

    /**
     * Sets nothing, so strings start null, the flag false and the ints 0.
     */
    public MaterialModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public boolean isFromAlbum() {
        return fromAlbum;
    }

    public void setFromAlbum(boolean fromAlbum) {
        this.fromAlbum = fromAlbum;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public int getCheckedMum() {
        return checkedMum;
    }

    public void setCheckedMum(int checkedMum) {
        this.checkedMum = checkedMum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }
}
