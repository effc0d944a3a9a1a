/*
 * Carries one photo through selection, upload and display, and can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the eleven plain fields in exactly the
 * order writeToParcel writes them, so a field that is added or moved must change both methods
 * together. The upload job reference is not written to the parcel, so a copy rebuilt from a parcel
 * has no job until setCommonPhotoUploadJop is called again.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.service.CommonPhotoUploadJop;

/**
 * 通用照片上传model
 */

public class CommonPhotoModel implements Parcelable {

    private String url;

    private String path;

    /**
     * 是否上传成功
     */
    private boolean uploadSuccess;

    private int photoType;

    private String uploadClientId;

    private String photoName;

    private String dicValue;

    private int photoId;

    private int userId;

    private boolean viewFlag;

    /**
     * Starts true only for objects made with the no-argument constructor; a copy rebuilt from a
     * parcel takes whatever value was written.
     */
    private boolean deleteFlag = true;

    /**
     * transient keeps the job out of Java serialization, and writeToParcel skips it as well, so
     * the job stays on the instance it was set on.
     */
    private transient CommonPhotoUploadJop commonPhotoUploadJop;

    public CommonPhotoModel() {
    }

    protected CommonPhotoModel(Parcel in) {
        url = in.readString();
        path = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        uploadSuccess = in.readByte() != 0;
        photoType = in.readInt();
        uploadClientId = in.readString();
        photoName = in.readString();
        dicValue = in.readString();
        photoId = in.readInt();
        userId = in.readInt();
        viewFlag = in.readByte() != 0;
        deleteFlag = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor. A mismatch shifts every later read:
        // swapping photoType and uploadClientId, for example, would make the reader take string
        // data as an int.
        dest.writeString(url);
        dest.writeString(path);
        dest.writeByte((byte) (uploadSuccess ? 1 : 0));
        dest.writeInt(photoType);
        dest.writeString(uploadClientId);
        dest.writeString(photoName);
        dest.writeString(dicValue);
        dest.writeInt(photoId);
        dest.writeInt(userId);
        dest.writeByte((byte) (viewFlag ? 1 : 0));
        dest.writeByte((byte) (deleteFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<CommonPhotoModel> CREATOR = new Creator<CommonPhotoModel>() {
        @Override
        public CommonPhotoModel createFromParcel(Parcel in) {
            return new CommonPhotoModel(in);
        }

        @Override
        public CommonPhotoModel[] newArray(int size) {
            return new CommonPhotoModel[size];
        }
    };

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public CommonPhotoUploadJop getCommonPhotoUploadJop() {
        return commonPhotoUploadJop;
    }

    public void setCommonPhotoUploadJop(CommonPhotoUploadJop commonPhotoUploadJop) {
        this.commonPhotoUploadJop = commonPhotoUploadJop;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isViewFlag() {
        return viewFlag;
    }

    public void setViewFlag(boolean viewFlag) {
        this.viewFlag = viewFlag;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
