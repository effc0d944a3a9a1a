/*
 * Describes one user's entry on a track record: company and department, shard identifiers, the
 * track id and time, and the user id and name. It moves across Android Parcel boundaries through
 * CREATOR. The Parcel constructor reads the twelve fields in the same order writeToParcel writes
 * them. The read and write calls must agree in both order and type: trackId is the only long and
 * uses readLong and writeLong, so replacing one with an int call would shift every later field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackUserModel implements Parcelable {

    private int compId;
    private String deptName;
    private int shardArchiveId;
    private int shardCityId;
    private int shardCompId;
    private String shardCompNo;
    private String shardConnId;
    private String shardDbName;
    /**
     * Kept as a long, unlike the int ids around it, so values beyond the int range survive the
     * round trip.
     */
    private long trackId;
    /**
     * Held as a string and never parsed here, so its format is whatever was set or parcelled in.
     */
    private String trackTime;
    private int userId;
    private String userName;

    /**
     * The only constructor reads from a Parcel; there is no empty constructor here for setters to
     * start from.
     */
    protected TrackUserModel(Parcel in) {
        compId = in.readInt();
        deptName = in.readString();
        shardArchiveId = in.readInt();
        shardCityId = in.readInt();
        shardCompId = in.readInt();
        shardCompNo = in.readString();
        shardConnId = in.readString();
        shardDbName = in.readString();
        trackId = in.readLong();
        trackTime = in.readString();
        userId = in.readInt();
        userName = in.readString();
    }

    public static final Creator<TrackUserModel> CREATOR = new Creator<TrackUserModel>() {
        @Override
        public TrackUserModel createFromParcel(Parcel in) {
            return new TrackUserModel(in);
        }

        @Override
        public TrackUserModel[] newArray(int size) {
            return new TrackUserModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order, an int, a string, three ints, three strings, a long, a string, an int and a
     * string, must stay identical to the constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(compId);
        dest.writeString(deptName);
        dest.writeInt(shardArchiveId);
        dest.writeInt(shardCityId);
        dest.writeInt(shardCompId);
        dest.writeString(shardCompNo);
        dest.writeString(shardConnId);
        dest.writeString(shardDbName);
        dest.writeLong(trackId);
        dest.writeString(trackTime);
        dest.writeInt(userId);
        dest.writeString(userName);
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getShardArchiveId() {
        return shardArchiveId;
    }

    public void setShardArchiveId(int shardArchiveId) {
        this.shardArchiveId = shardArchiveId;
    }

    public int getShardCityId() {
        return shardCityId;
    }

    public void setShardCityId(int shardCityId) {
        this.shardCityId = shardCityId;
    }

    public int getShardCompId() {
        return shardCompId;
    }

    public void setShardCompId(int shardCompId) {
        this.shardCompId = shardCompId;
    }

    public String getShardCompNo() {
        return shardCompNo;
    }

    public void setShardCompNo(String shardCompNo) {
        this.shardCompNo = shardCompNo;
    }

    public String getShardConnId() {
        return shardConnId;
    }

    public void setShardConnId(String shardConnId) {
        this.shardConnId = shardConnId;
    }

    public String getShardDbName() {
        return shardDbName;
    }

    public void setShardDbName(String shardDbName) {
        this.shardDbName = shardDbName;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
