/*
 * Describes one managed range record: company and range ids, a range type, a role, shard routing
 * values, a name and a user id. Gson fills it and setters can change it. Its numeric fields are
 * boxed Integers, so they can be null, and the parcel code keeps that null through writeValue and
 * readValue. The write order in writeToParcel and the read order in the Parcel constructor must
 * match field for field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述:操盘公司Model
 */

public class ManageRange implements Parcelable {
    /**
     * These ids are Integer, not int, so a key missing from the JSON leaves null instead of 0.
     * Callers that unbox them must handle null.
     */
    private Integer compId;//公司id | 集团id
    private String creationTime;//创建时间
    private Integer id;
    private Integer rangeId;//租房id | 二手房id
    private Integer rangeType;//租房,二手房
    private String roleId;//角色id
    private Integer shardArchiveId;//档案id
    private Integer shardCityId;//城市id
    private Integer shardCompId;//公司id
    private String shardCompNo;//公司号
    private String shardConnId;//数据分区
    private String shardDbName;//数据库名
    private String rangeName;

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRangeId() {
        return rangeId;
    }

    public void setRangeId(Integer rangeId) {
        this.rangeId = rangeId;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Integer getShardArchiveId() {
        return shardArchiveId;
    }

    public void setShardArchiveId(Integer shardArchiveId) {
        this.shardArchiveId = shardArchiveId;
    }

    public Integer getShardCityId() {
        return shardCityId;
    }

    public void setShardCityId(Integer shardCityId) {
        this.shardCityId = shardCityId;
    }

    public Integer getShardCompId() {
        return shardCompId;
    }

    public void setShardCompId(Integer shardCompId) {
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * userId is declared below its accessors, but it is still written to the parcel and read back
     * last, after rangeName.
     */
    private Integer userId;//用户id

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Integer survives the round
        // trip. writeInt would fail when it unboxed null.
        dest.writeValue(this.compId);
        // Strings use writeString, which accepts null directly, so a missing creationTime or
        // roleId still round-trips as null.
        dest.writeString(this.creationTime);
        dest.writeValue(this.id);
        dest.writeValue(this.rangeId);
        dest.writeValue(this.rangeType);
        dest.writeString(this.roleId);
        dest.writeValue(this.shardArchiveId);
        dest.writeValue(this.shardCityId);
        dest.writeValue(this.shardCompId);
        dest.writeString(this.shardCompNo);
        dest.writeString(this.shardConnId);
        dest.writeString(this.shardDbName);
        dest.writeString(this.rangeName);
        dest.writeValue(this.userId);
    }

    /**
     * Gson and callers use this empty constructor. The Parcel constructor below is only for
     * Android unparceling.
     */
    public ManageRange() {
    }

    protected ManageRange(Parcel in) {
        // readValue needs a class loader to resolve the type tag and returns Object, so each value
        // is cast back to Integer. The cast only holds if the same slot was written as an Integer
        // or null.
        this.compId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.creationTime = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rangeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rangeType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roleId = in.readString();
        this.shardArchiveId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shardCityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shardCompId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shardCompNo = in.readString();
        this.shardConnId = in.readString();
        this.shardDbName = in.readString();
        this.rangeName = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ManageRange> CREATOR = new Creator<ManageRange>() {
        @Override
        public ManageRange createFromParcel(Parcel source) {
            return new ManageRange(source);
        }

        @Override
        public ManageRange[] newArray(int size) {
            return new ManageRange[size];
        }
    };
}
