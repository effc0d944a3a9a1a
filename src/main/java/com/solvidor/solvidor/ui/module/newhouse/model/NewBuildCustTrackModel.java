/*
 * Plain holder for one track record of a customer (source, avatar URL, archive id, author name,
 * content and time), kept in NewBuildCustTrackListModel's trackList. It is not Parcelable, and
 * only getters and setters move data in and out.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

/**
 * description : 新房客源跟踪model
 */
public class NewBuildCustTrackModel {
    private String trackSource;
    private String avatarUrl;
    /**
     * Boxed, so a missing value stays null rather than 0; unboxing it to int without a null check
     * throws.
     */
    private Integer archiveId;
    private String trackUname;
    private String trackContent;
    private String trackTime;

    public String getTrackSource() {
        return trackSource;
    }

    public void setTrackSource(String trackSource) {
        this.trackSource = trackSource;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getTrackUname() {
        return trackUname;
    }

    public void setTrackUname(String trackUname) {
        this.trackUname = trackUname;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }
}
