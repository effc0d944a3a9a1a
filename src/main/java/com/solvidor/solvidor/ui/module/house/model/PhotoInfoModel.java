/*
 * Describes one photo of a listing, holding its server URL, local path, type, name, dictionary
 * value, id and upload state. It implements Parcelable so it can pass between Android components.
 * The Parcel constructor and writeToParcel handle the same seven fields in the same order.
 * uploadSuccess and the transient upload job are not written, so a copy rebuilt from a Parcel has
 * false and null for them.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.service.PhotoUploadJob;

/**
 * 房源图片
 */

public class PhotoInfoModel implements Parcelable {

    private String url;//服务器上保存的路径
    private String path;//手机本地保存的路径
    private int photoType;//图片类型
    private String uploadClientId;
    private String photoName;//图片名称
    private String dicValue;
    private int photoId;//图片id
    /**
     * Not written to the Parcel, so it comes back false after a round trip even if the upload had
     * finished.
     */
    private boolean uploadSuccess;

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

    public PhotoUploadJob getPhotoUploadJob() {
        return mPhotoUploadJob;
    }

    public void setPhotoUploadJob(PhotoUploadJob mPhotoUploadJob) {
        this.mPhotoUploadJob = mPhotoUploadJob;
    }

    /**
     * Marked transient and left out of writeToParcel, so it lives only on this instance and is
     * null on any copy rebuilt from a Parcel.
     */
    private transient PhotoUploadJob mPhotoUploadJob;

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

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR so the platform can rebuild single objects and
     * arrays.
     */
    public static final Creator<PhotoInfoModel> CREATOR = new Creator<PhotoInfoModel>() {
        @Override
        public PhotoInfoModel createFromParcel(Parcel in) {
            return new PhotoInfoModel(in);
        }

        @Override
        public PhotoInfoModel[] newArray(int size) {
            return new PhotoInfoModel[size];
        }
    };

    public PhotoInfoModel() {
    }

    /**
     * Reads must follow writeToParcel step by step: url, path, photoType, uploadClientId,
     * photoName, dicValue, photoId. Adding a field on one side only shifts every later value into
     * the wrong slot.
     */
    protected PhotoInfoModel(Parcel in) {
        url = in.readString();
        path = in.readString();
        photoType = in.readInt();
        uploadClientId = in.readString();
        photoName = in.readString();
        dicValue = in.readString();
        photoId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(path);
        dest.writeInt(photoType);
        dest.writeString(uploadClientId);
        dest.writeString(photoName);
        dest.writeString(dicValue);
        dest.writeInt(photoId);
    }
}
