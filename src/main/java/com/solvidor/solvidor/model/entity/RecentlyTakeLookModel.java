/*
 * Bundles three lists from one response (track users, record entries and targets), which Gson maps
 * from the keys erpTrackUsers, simpleTrackVOS and targetVOS, and passes them between Android
 * components as a Parcelable. The Parcel constructor must read the lists in the same order that
 * writeToParcel writes them, since a parcel carries no field names.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentlyTakeLookModel implements Parcelable {
    @SerializedName("erpTrackUsers")
    private List<TrackUserModel> trackUserModels;

    @SerializedName("simpleTrackVOS")
    private List<TakeLookRecordInfoModel> takeLookRecordInfoModels;

    @SerializedName("targetVOS")
    private List<TargetModel> targetModels;

    public RecentlyTakeLookModel() {
    }

    public List<TrackUserModel> getTrackUserModels() {
        return trackUserModels;
    }

    public void setTrackUserModels(List<TrackUserModel> trackUserModels) {
        this.trackUserModels = trackUserModels;
    }

    public List<TakeLookRecordInfoModel> getTakeLookRecordInfoModels() {
        return takeLookRecordInfoModels;
    }

    public void setTakeLookRecordInfoModels(List<TakeLookRecordInfoModel> takeLookRecordInfoModels) {
        this.takeLookRecordInfoModels = takeLookRecordInfoModels;
    }

    public List<TargetModel> getTargetModels() {
        return targetModels;
    }

    public void setTargetModels(List<TargetModel> targetModels) {
        this.targetModels = targetModels;
    }

    protected RecentlyTakeLookModel(Parcel in) {
        // Each element type must be Parcelable and expose a CREATOR; a list written as null comes
        // back as null, not as an empty list.
        trackUserModels = in.createTypedArrayList(TrackUserModel.CREATOR);
        takeLookRecordInfoModels = in.createTypedArrayList(TakeLookRecordInfoModel.CREATOR);
        targetModels = in.createTypedArrayList(TargetModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format: swapping two lines makes the constructor hand one list's
        // bytes to another list's CREATOR.
        dest.writeTypedList(trackUserModels);
        dest.writeTypedList(takeLookRecordInfoModels);
        dest.writeTypedList(targetModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecentlyTakeLookModel> CREATOR = new Creator<RecentlyTakeLookModel>() {
        @Override
        public RecentlyTakeLookModel createFromParcel(Parcel in) {
            return new RecentlyTakeLookModel(in);
        }

        @Override
        public RecentlyTakeLookModel[] newArray(int size) {
            return new RecentlyTakeLookModel[size];
        }
    };
}
