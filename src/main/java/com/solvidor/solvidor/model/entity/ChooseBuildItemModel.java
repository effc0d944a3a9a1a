/*
 * Describes one selectable building: its id and name, an integer buildSorce, and its region and
 * section names. It is Parcelable so a chosen entry can be passed in an Intent or Bundle; the
 * public no-arg constructor lets code build entries through setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChooseBuildItemModel implements Parcelable {

    private String buildId;
    private String buildName;
    private int buildSorce;
    private String regName;
    private String sectionName;

    /**
     * Leaves every string null and buildSorce at 0 until the setters run.
     */
    public ChooseBuildItemModel() {
    }

    /**
     * The int buildSorce sits third, between buildName and regName, in both this reader and
     * writeToParcel; moving it in only one place would shift the later strings.
     */
    protected ChooseBuildItemModel(Parcel in) {
        buildId = in.readString();
        buildName = in.readString();
        buildSorce = in.readInt();
        regName = in.readString();
        sectionName = in.readString();
    }

    /**
     * The static field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<ChooseBuildItemModel> CREATOR = new Creator<ChooseBuildItemModel>() {
        @Override
        public ChooseBuildItemModel createFromParcel(Parcel in) {
            return new ChooseBuildItemModel(in);
        }

        @Override
        public ChooseBuildItemModel[] newArray(int size) {
            return new ChooseBuildItemModel[size];
        }
    };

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

    public int getBuildSorce() {
        return buildSorce;
    }

    public void setBuildSorce(int buildSorce) {
        this.buildSorce = buildSorce;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeInt(buildSorce);
        dest.writeString(regName);
        dest.writeString(sectionName);
    }
}
