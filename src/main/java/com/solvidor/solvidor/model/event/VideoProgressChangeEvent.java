/*
 * Reports upload progress as progress out of max, both longs, along with an int upload status code
 * and an optional URL.
 */
package com.solvidor.solvidor.model.event;

public class VideoProgressChangeEvent {

    public String path;

    public long max;

    public long progress;

    public int uploadStatus;

    public String url;

    /**
     * The four-argument form leaves url null; only the five-argument constructor sets it.
     */
    public VideoProgressChangeEvent(String path, long max, long progress, int uploadStatus) {
        this.path = path;
        this.max = max;
        this.progress = progress;
        this.uploadStatus = uploadStatus;
    }

    public VideoProgressChangeEvent(String path, long max, long progress, int uploadStatus, String url) {
        this.path = path;
        this.max = max;
        this.progress = progress;
        this.uploadStatus = uploadStatus;
        this.url = url;
    }
}
