/*
 * Holds text values for attaching video to a track record: a track id, video addresses, locations,
 * shooting times, a thumbnail address and an optional draft id. All fields are Strings, null until
 * set, and nothing here checks their format or contents.
 */
package com.solvidor.solvidor.model.body;

public class TrackUploadVideoRequestBody {

    /**
     * Here trackId is a String, while TrackMediaBody holds it as a long, so the two bodies keep
     * the same id in different types.
     */
    private String trackId;

    private String videoUrls; // 视频地址

    private String videoLocations; // 拍摄地点

    /**
     * Stored exactly as given; the pattern in the comment is not enforced.
     */
    private String videoShootingTimes; //拍摄时间yyyy-mm-dd hh-mm-ss

    private String videoThumbnailUrl; //缩略图

    private String draftVideoId; // 不为空修改状态

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getVideoLocations() {
        return videoLocations;
    }

    public void setVideoLocations(String videoLocations) {
        this.videoLocations = videoLocations;
    }

    public String getVideoShootingTimes() {
        return videoShootingTimes;
    }

    public void setVideoShootingTimes(String videoShootingTimes) {
        this.videoShootingTimes = videoShootingTimes;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public void setVideoThumbnailUrl(String videoThumbnailUrl) {
        this.videoThumbnailUrl = videoThumbnailUrl;
    }

    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }
}
