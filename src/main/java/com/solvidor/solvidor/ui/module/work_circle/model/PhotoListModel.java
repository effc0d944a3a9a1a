/*
 * Describes one media entry of a work item: its address, type and dimensions.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class PhotoListModel {

    /**
     * Width and height are Strings, so they must be parsed before any size arithmetic, and a
     * non-numeric value makes Integer.parseInt throw.
     */
    private String height;
    private String mediaAddr;
    /**
     * A boxed Integer that can be null, and unboxing it to compare with an int would throw
     * NullPointerException.
     */
    private Integer mediaType;//1图片,2视频
    private String width;
    private String workId;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMediaAddr() {
        return mediaAddr;
    }

    public void setMediaAddr(String mediaAddr) {
        this.mediaAddr = mediaAddr;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
