/*
 * Tracks one photo attached to a track record: its remote url, local path, upload state, type,
 * ids, name, dictionary value, view and delete flags, and the upload jobs working on it. The
 * parcel form carries the plain fields in a fixed order, packing each boolean into one byte. The
 * two job references are transient and are not written, so an instance rebuilt from a Parcel has
 * both jobs null. deleteFlag starts true for instances built with the empty constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;

public class TrackPhotoInfoModel implements Parcelable {

    private String url;
    private String path;
    private boolean uploadSuccess;
    private int photoType;
    private String uploadClientId;
    private String photoName;
    private String dicValue;
    private int photoId;
    /**
     * transient keeps both job references out of Java serialization; they are also left out of
     * writeToParcel, so they live only on the in-memory instance.
     */
    private transient TrackPhotoUploadJob trackPhotoUploadJob;
    private transient CompactPhotoUploadJob compactPhotoUploadJob;
    private int userId;
    private boolean viewFlag;
    //是否允许删除
    private boolean deleteFlag = true;

    public TrackPhotoInfoModel() {
    }


    /**
     * Reads fields in the same order writeToParcel writes them; each boolean comes from a byte
     * where any nonzero value means true, for example 1 gives true and 0 gives false.
     */
    protected TrackPhotoInfoModel(Parcel in) {
        url = in.readString();
        path = in.readString();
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

    public static final Creator<TrackPhotoInfoModel> CREATOR = new Creator<TrackPhotoInfoModel>() {
        @Override
        public TrackPhotoInfoModel createFromParcel(Parcel in) {
            return new TrackPhotoInfoModel(in);
        }

        @Override
        public TrackPhotoInfoModel[] newArray(int size) {
            return new TrackPhotoInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(path);
        // Booleans are written as one byte, 1 for true and 0 for false, to match the != 0 read in
        // the Parcel constructor.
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

    /**
     * Returns the job set through the setter; it is null after unparcelling or before one is set.
     */
    public TrackPhotoUploadJob getTrackPhotoUploadJob() {
        return trackPhotoUploadJob;
    }

    public void setTrackPhotoUploadJob(TrackPhotoUploadJob trackPhotoUploadJob) {
        this.trackPhotoUploadJob = trackPhotoUploadJob;
    }

    public CompactPhotoUploadJob getCompactPhotoUploadJob() {
        return compactPhotoUploadJob;
    }

    public void setCompactPhotoUploadJob(CompactPhotoUploadJob compactPhotoUploadJob) {
        this.compactPhotoUploadJob = compactPhotoUploadJob;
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
