/*
 * Wraps the list read from the "dynamicServices" JSON key so it can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor mirror each other: the list
 * goes out with writeList and comes back into a new ArrayList, and CREATOR is how the platform
 * rebuilds an instance.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceDynamicModel implements Parcelable {

    @SerializedName("dynamicServices")
    private List<ServiceDynamicListModel> dynamicServiceList;

    public List<ServiceDynamicListModel> getDynamicServiceList() {
        return dynamicServiceList;
    }

    public void setDynamicServiceList(List<ServiceDynamicListModel> dynamicServiceList) {
        this.dynamicServiceList = dynamicServiceList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element through writeValue, so every element must be a type Parcel
        // can write, or this call throws.
        dest.writeList(this.dynamicServiceList);
    }

    public ServiceDynamicModel() {
    }

    protected ServiceDynamicModel(Parcel in) {
        // A null list is written as a negative count, which readList treats as no elements, so it
        // comes back as an empty list rather than null; the class loader lets element classes be
        // resolved.
        this.dynamicServiceList = new ArrayList<ServiceDynamicListModel>();
        in.readList(this.dynamicServiceList, ServiceDynamicListModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServiceDynamicModel> CREATOR = new Parcelable.Creator<ServiceDynamicModel>() {
        @Override
        public ServiceDynamicModel createFromParcel(Parcel source) {
            return new ServiceDynamicModel(source);
        }

        @Override
        public ServiceDynamicModel[] newArray(int size) {
            return new ServiceDynamicModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
