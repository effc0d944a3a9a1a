/*
 * Holds eight nullable Integer options for a complaint follow-up and implements Parcelable so it
 * can pass through an Android Parcel. Each field is written with writeValue and read back with
 * readValue, which keeps null apart from a number. Two readers exist: readFromParcel fills an
 * existing object, and the protected constructor is used by CREATOR. Both must consume values in
 * the order writeToParcel produced them.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description：投诉单跟踪反馈body
 */
public class ComplainTrackBody implements Parcelable {

    /**
     * Boxed Integers so each option can be left null; getters return null in that case, and
     * callers that unbox the result into an int would throw.
     */
    private Integer updateRelativePeople;
    private Integer cancelKey;
    private Integer cancelFuncan;
    private Integer cancelWeituo;
    private Integer cancelCityShare;
    private Integer keepPhoto;
    private Integer keepVideo;
    private Integer keepPanorama;

    public Integer getUpdateRelativePeople() {
        return updateRelativePeople;
    }

    public void setUpdateRelativePeople(Integer updateRelativePeople) {
        this.updateRelativePeople = updateRelativePeople;
    }


    public Integer getKeepPhoto() {
        return keepPhoto;
    }

    public void setKeepPhoto(Integer keepPhoto) {
        this.keepPhoto = keepPhoto;
    }

    public Integer getCancelFuncan() {
        return cancelFuncan;
    }

    public void setCancelFuncan(Integer cancelFuncan) {
        this.cancelFuncan = cancelFuncan;
    }

    public Integer getCancelWeituo() {
        return cancelWeituo;
    }

    public void setCancelWeituo(Integer cancelWeituo) {
        this.cancelWeituo = cancelWeituo;
    }

    public Integer getKeepVideo() {
        return keepVideo;
    }

    public void setKeepVideo(Integer keepVideo) {
        this.keepVideo = keepVideo;
    }

    public Integer getKeepPanorama() {
        return keepPanorama;
    }

    public void setKeepPanorama(Integer keepPanorama) {
        this.keepPanorama = keepPanorama;
    }

    public Integer getCancelKey() {
        return cancelKey;
    }

    public void setCancelKey(Integer cancelKey) {
        this.cancelKey = cancelKey;
    }

    public Integer getCancelCityShare() {
        return cancelCityShare;
    }

    public void setCancelCityShare(Integer cancelCityShare) {
        this.cancelCityShare = cancelCityShare;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is updateRelativePeople, cancelKey, cancelFuncan, cancelWeituo, cancelCityShare,
        // keepPhoto, keepVideo, keepPanorama, which differs from the getter order; readFromParcel
        // and the Parcel constructor follow this same order, so all three must change together.
        dest.writeValue(this.updateRelativePeople);
        dest.writeValue(this.cancelKey);
        dest.writeValue(this.cancelFuncan);
        dest.writeValue(this.cancelWeituo);
        dest.writeValue(this.cancelCityShare);
        dest.writeValue(this.keepPhoto);
        dest.writeValue(this.keepVideo);
        dest.writeValue(this.keepPanorama);
    }

    /**
     * Overwrites every field of this existing object from the parcel in writeToParcel order; if
     * the written types ever stop being Integer, the casts here throw ClassCastException.
     */
    public void readFromParcel(Parcel source) {
        // writeValue stored a type tag with each value, so readValue returns null for a null field
        // and an Integer otherwise, which the cast accepts.
        this.updateRelativePeople = (Integer) source.readValue(Integer.class.getClassLoader());
        this.cancelKey = (Integer) source.readValue(Integer.class.getClassLoader());
        this.cancelFuncan = (Integer) source.readValue(Integer.class.getClassLoader());
        this.cancelWeituo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.cancelCityShare = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepPhoto = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepVideo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keepPanorama = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves all eight options null.
     */
    public ComplainTrackBody() {
    }

    protected ComplainTrackBody(Parcel in) {
        this.updateRelativePeople = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cancelKey = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cancelFuncan = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cancelWeituo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cancelCityShare = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepPhoto = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keepPanorama = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ComplainTrackBody> CREATOR = new Creator<ComplainTrackBody>() {
        @Override
        public ComplainTrackBody createFromParcel(Parcel source) {
            return new ComplainTrackBody(source);
        }

        @Override
        public ComplainTrackBody[] newArray(int size) {
            return new ComplainTrackBody[size];
        }
    };
}
