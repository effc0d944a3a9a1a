/*
 * Describes a building record by id and name together with its list of PropertyStaff entries, and
 * can travel either through Java serialization or an Android Parcel. The Parcel path writes the
 * id, then the name, then the staff list, and the Parcel constructor reads them back in that
 * order, rebuilding each staff entry with PropertyStaff.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PropertyManageBuilding implements Serializable, Parcelable {

    /**
     * 小区id
     */
    private String buildId;
    /**
     * 小区名称
     */
    private String buildName;
    /**
     * 案场信息
     */
    private List<PropertyStaff> propertyStaffList;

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

    public List<PropertyStaff> getPropertyStaffList() {
        return propertyStaffList;
    }

    public void setPropertyStaffList(List<PropertyStaff> propertyStaffList) {
        this.propertyStaffList = propertyStaffList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildId);
        dest.writeString(this.buildName);
        // Writes a count and then each entry; a null list comes back as null from
        // createTypedArrayList, not as an empty list.
        dest.writeTypedList(this.propertyStaffList);
    }

    public PropertyManageBuilding() {
    }

    /**
     * Reads must follow the write order in writeToParcel; a mismatch would put the name into
     * buildId and misread the list.
     */
    protected PropertyManageBuilding(Parcel in) {
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.propertyStaffList = in.createTypedArrayList(PropertyStaff.CREATOR);
    }

    public static final Creator<PropertyManageBuilding> CREATOR = new Creator<PropertyManageBuilding>() {
        @Override
        public PropertyManageBuilding createFromParcel(Parcel source) {
            return new PropertyManageBuilding(source);
        }

        @Override
        public PropertyManageBuilding[] newArray(int size) {
            return new PropertyManageBuilding[size];
        }
    };
}
