/*
 * Holds one role level record that Gson can read from JSON and that can travel either through Java
 * serialization or as an Android Parcelable. The Parcel constructor and writeToParcel handle the
 * six instance fields in one shared order, so any change must be made in both.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoleRankModel implements Serializable,Parcelable {

    /**
     * A fixed version id keeps serialized forms readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 54343L;
    private int roleLevelId;
    private int compId;
    private String roleId;
    /**
     * Gson fills levelName from the JSON key roleLevelName.
     */
    @SerializedName("roleLevelName")
    private String levelName;
    private int seqNo;
    private int levelStatus;

    /**
     * This is the only declared constructor, so the class has no no-argument constructor; it reads
     * fields in the order writeToParcel writes them.
     */
    protected RoleRankModel(Parcel in) {
        roleLevelId = in.readInt();
        compId = in.readInt();
        roleId = in.readString();
        levelName = in.readString();
        seqNo = in.readInt();
        levelStatus = in.readInt();
    }

    public static final Creator<RoleRankModel> CREATOR = new Creator<RoleRankModel>() {
        @Override
        public RoleRankModel createFromParcel(Parcel in) {
            return new RoleRankModel(in);
        }

        @Override
        public RoleRankModel[] newArray(int size) {
            return new RoleRankModel[size];
        }
    };

    public int getRoleLevelId() {
        return roleLevelId;
    }

    public void setRoleLevelId(int roleLevelId) {
        this.roleLevelId = roleLevelId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ints and strings in the same sequence that the Parcel constructor reads them
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roleLevelId);
        dest.writeInt(compId);
        dest.writeString(roleId);
        dest.writeString(levelName);
        dest.writeInt(seqNo);
        dest.writeInt(levelStatus);
    }
}
