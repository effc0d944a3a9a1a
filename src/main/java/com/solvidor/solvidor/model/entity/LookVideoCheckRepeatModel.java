/*
 * Bundles a video model with house and customer ids and a house type, and passes them between
 * Android components as a Parcelable. The Parcel constructor reads the values in the order
 * writeToParcel writes them: video, house id, customer id, type.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LookVideoCheckRepeatModel implements Parcelable {

    private LookVideoModel videoModel;
    private long trackHouseId;
    private long trackCustomerId;
    /**
     * Starts at -1 so an unset type differs from 0; when rebuilt from a Parcel it takes whatever
     * value was written, -1 included.
     */
    private int houseType = -1;

    /**
     * Empty constructor for building an instance and filling it through setters; the ids then
     * start at 0 and videoModel at null.
     */
    public LookVideoCheckRepeatModel(){

    }

    public LookVideoCheckRepeatModel(Parcel in) {
        // A null videoModel written by writeParcelable comes back as null; the class's own loader
        // lets its CREATOR be found.
        videoModel = in.readParcelable(LookVideoModel.class.getClassLoader());
        trackHouseId = in.readLong();
        trackCustomerId = in.readLong();
        houseType = in.readInt();
    }

    public static final Creator<LookVideoCheckRepeatModel> CREATOR = new Creator<LookVideoCheckRepeatModel>() {
        @Override
        public LookVideoCheckRepeatModel createFromParcel(Parcel source) {
            return new LookVideoCheckRepeatModel(source);
        }

        @Override
        public LookVideoCheckRepeatModel[] newArray(int size) {
            return new LookVideoCheckRepeatModel[size];
        }
    };

    public LookVideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(LookVideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public long getTrackHouseId() {
        return trackHouseId;
    }

    public void setTrackHouseId(long trackHouseId) {
        this.trackHouseId = trackHouseId;
    }

    public long getTrackCustomerId() {
        return trackCustomerId;
    }

    public void setTrackCustomerId(long trackCustomerId) {
        this.trackCustomerId = trackCustomerId;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(videoModel,flags);
        dest.writeLong(trackHouseId);
        dest.writeLong(trackCustomerId);
        dest.writeInt(houseType);
    }
}
