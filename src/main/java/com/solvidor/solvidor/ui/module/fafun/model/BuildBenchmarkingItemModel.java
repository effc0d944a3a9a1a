/*
 * A building item with a name, address and id, a second name and address pair, and a state flag
 * with its display text. It is Parcelable so it can be passed between Android components. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildBenchmarkingItemModel implements Parcelable {

    private String buildAddr;//楼盘地址
    private String buildId;//楼盘Id
    private String buildName;//楼盘名称
    private String sanwangBuildAddress;//三网地址
    private String sanwangBuildName;//三网楼盘名
    private String state;//状态 0还未对比,1已对比
    private String stateCn;

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getSanwangBuildAddress() {
        return sanwangBuildAddress;
    }

    public void setSanwangBuildAddress(String sanwangBuildAddress) {
        this.sanwangBuildAddress = sanwangBuildAddress;
    }

    public String getSanwangBuildName() {
        return sanwangBuildName;
    }

    public void setSanwangBuildName(String sanwangBuildName) {
        this.sanwangBuildName = sanwangBuildName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stores the string "1", the value the state field's comment marks as compared. Callers that
     * test the state compare strings, not numbers.
     */
    public void setProofreadSuccess(){
        setState("1");
    }

    public void setStateCn(String stateCn) {
        this.stateCn = stateCn;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildAddr);
        dest.writeString(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.sanwangBuildAddress);
        dest.writeString(this.sanwangBuildName);
        dest.writeString(this.state);
        dest.writeString(this.stateCn);
    }

    public BuildBenchmarkingItemModel() {
    }

    /**
     * Protected, so code outside the package and subclasses rebuild instances through CREATOR
     * rather than calling this directly.
     */
    protected BuildBenchmarkingItemModel(Parcel in) {
        this.buildAddr = in.readString();
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.sanwangBuildAddress = in.readString();
        this.sanwangBuildName = in.readString();
        this.state = in.readString();
        this.stateCn = in.readString();
    }

    /**
     * Android unparcels through a public static field named exactly CREATOR, so renaming it breaks
     * reading from a Parcel.
     */
    public static final Creator<BuildBenchmarkingItemModel> CREATOR = new Creator<BuildBenchmarkingItemModel>() {
        @Override
        public BuildBenchmarkingItemModel createFromParcel(Parcel source) {
            return new BuildBenchmarkingItemModel(source);
        }

        @Override
        public BuildBenchmarkingItemModel[] newArray(int size) {
            return new BuildBenchmarkingItemModel[size];
        }
    };
}
