/*
 * Holds the flattened result of a track list query: dictionary tags, the track rows, a query
 * offset, two counters and a Meta object, read and written through getters and setters. It
 * implements Parcelable, but the parcel form holds only queryOffset. The lists, counters and Meta
 * are filled through setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述：跟进列表扁平化数据
 */
public class TrackListResultModel implements Parcelable {
    private List<TrackDicModel> trackDicModels;
    private int queryOffset;
    private List<TrackListModel> trackList;
    private int countOne;
    private int countTwo;
    private Meta mMeta;

    /**
     * Reads the single int that writeToParcel writes; every other field keeps its Java default,
     * null for references and 0 for the counters.
     */
    protected TrackListResultModel(Parcel in) {
        queryOffset = in.readInt();
    }

    public List<TrackDicModel> getTrackDicModels() {
        return trackDicModels;
    }

    public void setTrackDicModels(List<TrackDicModel> trackDicModels) {
        this.trackDicModels = trackDicModels;
    }

    public int getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(int queryOffset) {
        this.queryOffset = queryOffset;
    }

    public List<TrackListModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<TrackListModel> trackList) {
        this.trackList = trackList;
    }

    public static final Creator<TrackListResultModel> CREATOR = new Creator<TrackListResultModel>() {
        @Override
        public TrackListResultModel createFromParcel(Parcel in) {
            return new TrackListResultModel(in);
        }

        @Override
        public TrackListResultModel[] newArray(int size) {
            return new TrackListResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes queryOffset alone; any field added to the parcel must be read back at the same
        // position in the Parcel constructor.
        dest.writeInt(queryOffset);
    }

    public int getCountOne() {
        return countOne;
    }

    public void setCountOne(int countOne) {
        this.countOne = countOne;
    }

    public int getCountTwo() {
        return countTwo;
    }

    public void setCountTwo(int countTwo) {
        this.countTwo = countTwo;
    }

    public Meta getMeta() {
        return mMeta;
    }

    public void setMeta(Meta meta) {
        mMeta = meta;
    }
}
