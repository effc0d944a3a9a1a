/*
 * Describes one media item: an address, width, height, media type and work id, plus a resource
 * model and an md5 string. Gson fills url, w and h from the keys mediaAddr, width and height. As a
 * Parcelable it writes and reads url, w, h, mediaType and workId in that order. mResourceModel and
 * md5 are not in the Parcel, so an instance rebuilt from one has both null.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkCirclePhotoInfo implements Parcelable {

    @SerializedName("mediaAddr")
    public String url;
    @SerializedName("width")
    public int w;
    @SerializedName("height")
    public int h;
    private String mediaType;
    private String workId;
    private ResourceModel mResourceModel;
    private String md5;

    public WorkCirclePhotoInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: string, int, int, string, string; the two ints must
     * stay between the first and fourth strings.
     */
    protected WorkCirclePhotoInfo(Parcel in) {
        this.url = in.readString();
        this.w = in.readInt();
        this.h = in.readInt();
        this.mediaType = in.readString();
        this.workId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.w);
        dest.writeInt(this.h);
        dest.writeString(this.mediaType);
        dest.writeString(this.workId);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
    public ResourceModel getResourceModel() {
        return mResourceModel;
    }

    public void setResourceModel(ResourceModel mResourceModel) {
        this.mResourceModel = mResourceModel;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this CREATOR by name; createFromParcel delegates to the protected
     * constructor, and newArray allocates a typed array.
     */
    public static final Creator<WorkCirclePhotoInfo> CREATOR = new Creator<WorkCirclePhotoInfo>() {
        @Override
        public WorkCirclePhotoInfo createFromParcel(Parcel source) {
            return new WorkCirclePhotoInfo(source);
        }

        @Override
        public WorkCirclePhotoInfo[] newArray(int size) {
            return new WorkCirclePhotoInfo[size];
        }
    };
}
