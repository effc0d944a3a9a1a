package com.pelvera.ffmpeg.main.utils;

/**
 * One audio clip placed on the timeline: file path and its start/end in milliseconds.
 */
public class AudioPathModel {
    private String path;
    private int startTime;
    private int endTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
