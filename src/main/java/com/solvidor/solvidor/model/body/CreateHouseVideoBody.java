/*
 * Collects the parameters for uploading a recorded house video as a mutable bean, pairing the
 * video's address, checksum, shooting time and upload details with a cover photo, location and
 * share data. Every member is a plain getter or setter over one field, with no validation or
 * derived values, so whatever a caller sets is exactly what is read back.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;

/**
 * @desc 录制视频上传参数类
 */
public class CreateHouseVideoBody {

    private int caseId;
    private int caseType;
    private String caseNo;
    private String photoAddr;
    /**
     * The setters for the two UploadFileModel fields store the caller's reference, not a copy, so
     * later changes to that object show through this body.
     */
    private UploadFileModel photoUploadFileInfo;
    private String videoAddr;
    /**
     * Kept as given; nothing here computes the checksum or compares it with the file at videoAddr.
     */
    private String videoMd5Code;
    private String videoShootingTime;
    private UploadFileModel videoUploadFileInfo;
    private String uploadClientId;
    /**
     * Longitude and latitude are held as strings, so their numeric format and precision are
     * decided by whoever sets them.
     */
    private String lon;
    private String lat;
    private String location;
    /**
     * Exposed through getIsNarrator and setIsNarrator, so accessor-based bean tools see the
     * property as isNarrator while field-based serializers see narratorVideo.
     */
    private int narratorVideo;
    private int videoStatus;
    /**
     * Read and written through getDouYinShareModel and setDouYinShareModel; field-based
     * serialization would use the name mDouYinShareModel instead.
     */
    private DouYinShareModel mDouYinShareModel;
    /**
     * The only boxed number in this class, so it can stay null when unset, whereas the int fields
     * default to 0.
     */
    private Integer tyExistFlag;
    /**
     * Both resolution values are plain strings that are never parsed or checked here.
     */
    private String wideResolution;
    private String highResolution;
    private String draftVideoId;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public UploadFileModel getPhotoUploadFileInfo() {
        return photoUploadFileInfo;
    }

    public void setPhotoUploadFileInfo(UploadFileModel photoUploadFileInfo) {
        this.photoUploadFileInfo = photoUploadFileInfo;
    }

    public String getVideoAddr() {
        return videoAddr;
    }

    public void setVideoAddr(String videoAddr) {
        this.videoAddr = videoAddr;
    }

    public UploadFileModel getVideoUploadFileInfo() {
        return videoUploadFileInfo;
    }

    public void setVideoUploadFileInfo(UploadFileModel videoUploadFileInfo) {
        this.videoUploadFileInfo = videoUploadFileInfo;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public int getIsNarrator() {
        return narratorVideo;
    }

    public void setIsNarrator(int narratorVideo) {
        this.narratorVideo = narratorVideo;
    }

    public DouYinShareModel getDouYinShareModel() {
        return mDouYinShareModel;
    }

    public void setDouYinShareModel(DouYinShareModel douYinShareModel) {
        mDouYinShareModel = douYinShareModel;
    }

    public String getVideoMd5Code() {
        return videoMd5Code;
    }

    public void setVideoMd5Code(String videoMd5Code) {
        this.videoMd5Code = videoMd5Code;
    }

    public Integer getTyExistFlag() {
        return tyExistFlag;
    }

    public void setTyExistFlag(Integer tyExistFlag) {
        this.tyExistFlag = tyExistFlag;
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

    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }
}
