/*
 * Holds one house video record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. It also acts as a HousePicImp, so it can be handled like other house
 * media. The parcel constructor and writeToParcel handle the same fields in the same order, and
 * both leave out the upload job. HousePicImp callers get the photo Uri as a string, the video
 * address unchanged, and no VR link.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.service.HouseVideoUploadJob;

public class VideoInfoModel implements Parcelable, HousePicImp {

    /**
     * Rebuilds instances through the protected parcel constructor; newArray only allocates the
     * array, leaving every slot null.
     */
    public static final Creator<VideoInfoModel> CREATOR = new Creator<VideoInfoModel>() {
        @Override
        public VideoInfoModel createFromParcel(Parcel source) {
            return new VideoInfoModel(source);
        }

        @Override
        public VideoInfoModel[] newArray(int size) {
            return new VideoInfoModel[size];
        }
    };

    /**
     * Read from and written to the JSON key photoAddr rather than the field name; getPhotoUrl
     * turns this Uri into the string HousePicImp callers see.
     */
    @SerializedName("photoAddr")
    private Uri photoAddress;

    private String uploadClientId;

    @SerializedName("videoAddr")
    private String videoAddress;

    private int videoId;

    private int videoStatus;

    private String lon;

    private String lat;

    private String location;

    /**
     * Read from and written to the JSON key time instead of the field name.
     */
    @SerializedName("time")
    private String videoShootingTime;

    /**
     * Being transient, Gson neither reads nor writes it, and writeToParcel skips it too, so a copy
     * made from JSON or from a parcel always has it null; it exists only on the instance where
     * setHouseVideoUploadJob was called.
     */
    private transient HouseVideoUploadJob houseVideoUploadJob;

    private String uploadUser;

    private String narratorUser;

    /**
     * Controls getNarratorUser: only the value 1 exposes narratorUser.
     */
    private int narrateVideo;

    private int uploadUserId;

    private int isAudit;

    /**
     * 是否等待上传
     */
    private int isWaitUpload;

    /**
     * 标记是否为手动添加数据
     */
    private boolean mIsManual;

    private String isOldData;

    private int tyExistFlag;

    /**
     * 上传人名称
     */
    private String uploadUserName;

    /**
     * 上传人组织名称
     */
    private String uploadUserOrgName;

    private String localM3u8Path;

    public VideoInfoModel() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; a new field has to go at
     * the same position in both, or every later value lands in the wrong field.
     */
    protected VideoInfoModel(Parcel in) {
        // Passes Uri's class loader so the parceled Uri object can be recreated on read.
        this.photoAddress = in.readParcelable(Uri.class.getClassLoader());
        this.uploadClientId = in.readString();
        this.videoAddress = in.readString();
        this.videoId = in.readInt();
        this.videoStatus = in.readInt();
        this.lon = in.readString();
        this.lat = in.readString();
        this.location = in.readString();
        this.videoShootingTime = in.readString();
        this.uploadUser = in.readString();
        this.narratorUser = in.readString();
        this.narrateVideo = in.readInt();
        this.uploadUserId = in.readInt();
        this.isAudit = in.readInt();
        this.isWaitUpload = in.readInt();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        this.mIsManual = in.readByte() != 0;
        this.isOldData = in.readString();
        this.tyExistFlag = in.readInt();
        this.uploadUserName = in.readString();
        this.uploadUserOrgName = in.readString();
        this.localM3u8Path = in.readString();
    }

    public Uri getPhotoAddress() {
        return photoAddress;
    }

    public void setPhotoAddress(Uri photoAddress) {
        this.photoAddress = photoAddress;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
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

    public HouseVideoUploadJob getHouseVideoUploadJob() {
        return houseVideoUploadJob;
    }

    public void setHouseVideoUploadJob(HouseVideoUploadJob houseVideoUploadJob) {
        this.houseVideoUploadJob = houseVideoUploadJob;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    /**
     * Returns narratorUser only when narrateVideo is exactly 1; for 0, 2 or any other value it
     * returns an empty string even when narratorUser is set, while the raw value is still parceled
     * either way.
     */
    public String getNarratorUser() {
        return narrateVideo == 1 ? narratorUser : "";
    }

    public void setNarratorUser(String narratorUser) {
        this.narratorUser = narratorUser;
    }

    public int getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(int uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getIsWaitUpload() {
        return isWaitUpload;
    }

    public void setIsWaitUpload(int isWaitUpload) {
        this.isWaitUpload = isWaitUpload;
    }

    public boolean ismIsManual() {
        return mIsManual;
    }

    public void setmIsManual(boolean mIsManual) {
        this.mIsManual = mIsManual;
    }

    public String getIsOldData() {
        return isOldData;
    }

    public void setIsOldData(String isOldData) {
        this.isOldData = isOldData;
    }

    public int getTyExistFlag() {
        return tyExistFlag;
    }

    public void setTyExistFlag(int tyExistFlag) {
        this.tyExistFlag = tyExistFlag;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUploadUserOrgName() {
        return uploadUserOrgName;
    }

    public void setUploadUserOrgName(String uploadUserOrgName) {
        this.uploadUserOrgName = uploadUserOrgName;
    }

    public String getLocalM3u8Path() {
        return localM3u8Path;
    }

    public void setLocalM3u8Path(String localM3u8Path) {
        this.localM3u8Path = localM3u8Path;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags through so the Uri is written with the same parcel flags.
        dest.writeParcelable(this.photoAddress, flags);
        dest.writeString(this.uploadClientId);
        dest.writeString(this.videoAddress);
        dest.writeInt(this.videoId);
        dest.writeInt(this.videoStatus);
        dest.writeString(this.lon);
        dest.writeString(this.lat);
        dest.writeString(this.location);
        dest.writeString(this.videoShootingTime);
        dest.writeString(this.uploadUser);
        dest.writeString(this.narratorUser);
        dest.writeInt(this.narrateVideo);
        dest.writeInt(this.uploadUserId);
        dest.writeInt(this.isAudit);
        dest.writeInt(this.isWaitUpload);
        // Writes 1 or 0 so the nonzero test in the parcel constructor restores the same value.
        dest.writeByte((byte) (this.mIsManual ? 1 : 0));
        dest.writeString(this.isOldData);
        dest.writeInt(this.tyExistFlag);
        dest.writeString(this.uploadUserName);
        dest.writeString(this.uploadUserOrgName);
        dest.writeString(this.localM3u8Path);
    }

    @Override
    public int getType() {
        // Always returns the constant 2 for HousePicImp, whatever the field values are.
        return 2;
    }

    @Override
    public String getPhotoUrl() {
        // Returns null rather than the text "null" when no photo Uri is set; otherwise returns the
        // Uri's string form unchanged.
        return photoAddress != null ? photoAddress.toString() : null;
    }

    @Override
    public String getVideoUrl() {
        return videoAddress;
    }

    @Override
    public String getVrUrl() {
        // This model carries no VR link, so HousePicImp callers always get null here.
        return null;
    }

}
