/*
 * Describes one photo offered for sharing: an md5Key, a picture URL and the three ints selectType,
 * photoId and selfUpload. It is parceled as the two strings followed by the three ints, and the
 * constructor below must read them in the same order.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SharePhotoModel implements Parcelable {

    private String md5Key;
    private String picUrl;
    private int selectType;
    private int photoId;
    private int selfUpload;

    /**
     * Reads md5Key, picUrl, then selectType, photoId and selfUpload. This is exactly the order
     * writeToParcel writes, so any change must be made in both places.
     */
    protected SharePhotoModel(Parcel in) {
        md5Key = in.readString();
        picUrl = in.readString();
        selectType = in.readInt();
        photoId = in.readInt();
        selfUpload = in.readInt();
    }

    /**
     * Leaves both strings null and all three ints at 0 until setters fill them.
     */
    public SharePhotoModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.md5Key);
        dest.writeString(this.picUrl);
        dest.writeInt(this.selectType);
        dest.writeInt(this.photoId);
        dest.writeInt(this.selfUpload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR to rebuild instances from a parcel. newArray only
     * allocates null slots.
     */
    public static final Creator<SharePhotoModel> CREATOR = new Creator<SharePhotoModel>() {
        @Override
        public SharePhotoModel createFromParcel(Parcel source) {
            return new SharePhotoModel(source);
        }

        @Override
        public SharePhotoModel[] newArray(int size) {
            return new SharePhotoModel[size];
        }
    };

    public String getMd5Key() {
        return md5Key;
    }

    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public int getSelfUpload() {
        return selfUpload;
    }

    public void setSelfUpload(int selfUpload) {
        this.selfUpload = selfUpload;
    }
}
