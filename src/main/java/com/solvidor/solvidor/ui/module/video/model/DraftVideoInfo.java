/*
 * Describes a draft video: its file, cover, checksum, shooting place and time, the case it belongs
 * to, and upload and narration details. Every field is a String, so numbers, coordinates, flags
 * and times are kept as raw text and are never parsed here. writeToParcel, readFromParcel and the
 * Parcel constructor each handle all 25 fields in one identical order. That shared order is the
 * only contract between writer and readers.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 草稿视频
 */

public class DraftVideoInfo implements Parcelable {

    /**
     * 草稿id
     */
    private String draftVideoId;
    /**
     * 视频类型
     */
    private String videoType;
    /**
     * 视频地址
     */
    private String videoAddr;
    /**
     * 视频封面
     */
    private String videoCoverAddr;
    /**
     * 视频名称
     */
    private String videoName;
    /**
     * 视频md5
     */
    private String videoMd5;
    /**
     * 位置
     */
    private String location;
    /**
     * 房源编号
     */
    private String caseId;
    /**
     * 房源类型
     */
    private String caseType;
    /**
     * Identifier kept as text, with no format checked here.
     */
    private String trackId;
    /**
     * 视频拍摄经度
     */
    private String lon;
    /**
     * 视频拍摄纬度
     */
    private String lat;
    /**
     * 视频大小
     */
    private String videoSize;
    /**
     * 视频档案id
     */
    private String archiveId;
    /**
     * 视频上传时间
     */
    private String uploadTime;
    /**
     * 视频拍摄时间
     */
    private String videoShootingTime;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * Width of the video, kept as a string; nothing here links it to highResolution or checks that
     * it is numeric.
     */
    private String wideResolution;
    /**
     * Height of the video, also a string and unchecked.
     */
    private String highResolution;
    /**
     * 视频时长
     */
    private String videoDuration;
    /**
     * 用户
     */
    private String userId;
    /**
     * 是否导入
     */
    private String importVideo;
    /**
     * 是否是解说
     */
    private String isNarrator;
    /**
     * 解说名称
     */
    private String narratorName;


    /**
     * The getters return the stored strings unchanged, and null until a setter or parcel read
     * fills them.
     */
    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoAddr() {
        return videoAddr;
    }

    public void setVideoAddr(String videoAddr) {
        this.videoAddr = videoAddr;
    }

    public String getVideoCoverAddr() {
        return videoCoverAddr;
    }

    public void setVideoCoverAddr(String videoCoverAddr) {
        this.videoCoverAddr = videoCoverAddr;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * Returns the longitude exactly as stored, so callers must parse it and handle null or
     * non-numeric text.
     */
    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Size is a string, so callers convert it before doing any arithmetic or comparison.
     */
    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWideResolution() {
        return wideResolution;
    }

    public void setWideResolution(String wideResolution) {
        this.wideResolution = wideResolution;
    }

    public String getHighResolution() {
        return highResolution;
    }

    public void setHighResolution(String highResolution) {
        this.highResolution = highResolution;
    }

    /**
     * The duration is kept as text; its unit is not defined anywhere in this class.
     */
    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Flag stored as a string rather than a boolean, so callers compare its text.
     */
    public String getImportVideo() {
        return importVideo;
    }

    public void setImportVideo(String importVideo) {
        this.importVideo = importVideo;
    }

    /**
     * Also a string flag; its accepted values are not checked here.
     */
    public String getIsNarrator() {
        return isNarrator;
    }

    public void setIsNarrator(String isNarrator) {
        this.isNarrator = isNarrator;
    }

    public String getNarratorName() {
        return narratorName;
    }

    public void setNarratorName(String narratorName) {
        this.narratorName = narratorName;
    }

    /**
     * Leaves all 25 fields null. The parcel and the setters are the only ways to fill them.
     */
    public DraftVideoInfo() {
    }

    /**
     * Zero because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 25 strings in declaration order. readFromParcel and the Parcel constructor read
     * them back in that same order, so a new field must be added at the same position in all three
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value in the parcel; both readers expect draftVideoId here.
        dest.writeString(this.draftVideoId);
        dest.writeString(this.videoType);
        dest.writeString(this.videoAddr);
        dest.writeString(this.videoCoverAddr);
        dest.writeString(this.videoName);
        dest.writeString(this.videoMd5);
        dest.writeString(this.location);
        dest.writeString(this.caseId);
        dest.writeString(this.caseType);
        dest.writeString(this.trackId);
        dest.writeString(this.lon);
        dest.writeString(this.lat);
        dest.writeString(this.videoSize);
        dest.writeString(this.archiveId);
        dest.writeString(this.uploadTime);
        dest.writeString(this.videoShootingTime);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.wideResolution);
        dest.writeString(this.highResolution);
        dest.writeString(this.videoDuration);
        dest.writeString(this.userId);
        dest.writeString(this.importVideo);
        dest.writeString(this.isNarrator);
        // Last value written. A reader that stops early would leave narratorName null.
        dest.writeString(this.narratorName);
    }

    /**
     * Refills an existing instance from a parcel in the same order as writeToParcel, overwriting
     * every field, even ones set earlier through setters.
     */
    public void readFromParcel(Parcel source) {
        // Reads start at draftVideoId, matching the first write.
        this.draftVideoId = source.readString();
        this.videoType = source.readString();
        this.videoAddr = source.readString();
        this.videoCoverAddr = source.readString();
        this.videoName = source.readString();
        this.videoMd5 = source.readString();
        this.location = source.readString();
        this.caseId = source.readString();
        this.caseType = source.readString();
        this.trackId = source.readString();
        this.lon = source.readString();
        this.lat = source.readString();
        this.videoSize = source.readString();
        this.archiveId = source.readString();
        this.uploadTime = source.readString();
        this.videoShootingTime = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.wideResolution = source.readString();
        this.highResolution = source.readString();
        this.videoDuration = source.readString();
        this.userId = source.readString();
        this.importVideo = source.readString();
        this.isNarrator = source.readString();
        this.narratorName = source.readString();
    }

    /**
     * Used by CREATOR to build a new instance. Its reads must stay in step with both writeToParcel
     * and readFromParcel.
     */
    protected DraftVideoInfo(Parcel in) {
        this.draftVideoId = in.readString();
        this.videoType = in.readString();
        this.videoAddr = in.readString();
        this.videoCoverAddr = in.readString();
        this.videoName = in.readString();
        this.videoMd5 = in.readString();
        this.location = in.readString();
        this.caseId = in.readString();
        this.caseType = in.readString();
        this.trackId = in.readString();
        this.lon = in.readString();
        this.lat = in.readString();
        this.videoSize = in.readString();
        this.archiveId = in.readString();
        this.uploadTime = in.readString();
        this.videoShootingTime = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.wideResolution = in.readString();
        this.highResolution = in.readString();
        this.videoDuration = in.readString();
        this.userId = in.readString();
        this.importVideo = in.readString();
        this.isNarrator = in.readString();
        this.narratorName = in.readString();
    }

    /**
     * Android locates this factory by the name CREATOR when it unparcels DraftVideoInfo.
     */
    public static final Creator<DraftVideoInfo> CREATOR = new Creator<DraftVideoInfo>() {
        @Override
        public DraftVideoInfo createFromParcel(Parcel source) {
            return new DraftVideoInfo(source);
        }

        @Override
        public DraftVideoInfo[] newArray(int size) {
            return new DraftVideoInfo[size];
        }
    };
}
