/*
 * Carries a project's developer, distribution, contact name and telephone as plain strings, and
 * lets Android pass it between components as a Parcelable: writeToParcel flattens the four fields
 * and CREATOR rebuilds an instance through the Parcel constructor, which must read them back in
 * the same order.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开发商项目信息
 */
public class ProjectInfoModel implements Parcelable {
    private String       developerName;
    private String       distributionName;
    private String       contactName;
    private String       telephone;

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors, which fits since only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is developer, distribution, contact, telephone; the Parcel constructor reads
        // in that exact order, so adding or moving a field needs the same change in both places.
        dest.writeString(this.developerName);
        dest.writeString(this.distributionName);
        dest.writeString(this.contactName);
        dest.writeString(this.telephone);
    }

    public ProjectInfoModel() {
    }

    protected ProjectInfoModel(Parcel in) {
        this.developerName = in.readString();
        this.distributionName = in.readString();
        this.contactName = in.readString();
        this.telephone = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild the class from a Parcel.
     */
    public static final Parcelable.Creator<ProjectInfoModel> CREATOR = new Parcelable.Creator<ProjectInfoModel>() {
        @Override
        public ProjectInfoModel createFromParcel(Parcel source) {
            return new ProjectInfoModel(source);
        }

        @Override
        public ProjectInfoModel[] newArray(int size) {
            return new ProjectInfoModel[size];
        }
    };
}
