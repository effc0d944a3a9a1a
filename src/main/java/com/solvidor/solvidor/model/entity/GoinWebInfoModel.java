/*
 * Carries six int ids, an int regId, two time strings and a url, and makes them Parcelable. The
 * only declared constructor takes a Parcel, so there is no no-argument constructor. The
 * constructor and writeToParcel must keep this order: six ints, two strings, an int, a string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoinWebInfoModel implements Parcelable {

    private int activityId;
    private int compId;
    private int deptId;
    private int archiveId;
    private int cityId;
    private int cliType;
    /**
     * closetime and logtime are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    private String closetime;
    private String logtime;
    private int regId;
    private String url;

    /**
     * Reads in the order writeToParcel writes. regId is an int placed between the time strings and
     * url, so moving it on one side only misreads logtime, regId and url.
     */
    protected GoinWebInfoModel(Parcel in) {
        activityId = in.readInt();
        compId = in.readInt();
        deptId = in.readInt();
        archiveId = in.readInt();
        cityId = in.readInt();
        cliType = in.readInt();
        closetime = in.readString();
        logtime = in.readString();
        regId = in.readInt();
        url = in.readString();
    }

    /**
     * Writes the ten fields in the order the constructor reads them; keep both lists in step when
     * adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityId);
        dest.writeInt(compId);
        dest.writeInt(deptId);
        dest.writeInt(archiveId);
        dest.writeInt(cityId);
        dest.writeInt(cliType);
        dest.writeString(closetime);
        dest.writeString(logtime);
        dest.writeInt(regId);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unparceling finds this field by the name CREATOR. createFromParcel only delegates to the
     * Parcel constructor.
     */
    public static final Creator<GoinWebInfoModel> CREATOR = new Creator<GoinWebInfoModel>() {
        @Override
        public GoinWebInfoModel createFromParcel(Parcel in) {
            return new GoinWebInfoModel(in);
        }

        @Override
        public GoinWebInfoModel[] newArray(int size) {
            return new GoinWebInfoModel[size];
        }
    };

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCliType() {
        return cliType;
    }

    public void setCliType(int cliType) {
        this.cliType = cliType;
    }

    public String getClosetime() {
        return closetime;
    }

    public void setClosetime(String closetime) {
        this.closetime = closetime;
    }

    public String getLogtime() {
        return logtime;
    }

    public void setLogtime(String logtime) {
        this.logtime = logtime;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
