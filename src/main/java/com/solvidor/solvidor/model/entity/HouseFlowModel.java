/*
 * Holds a list of HouseWorkFlowModel entries that Gson fills from either "saleExtendList" or
 * "leaseExtendList", and that can be passed through an Android Parcel. writeToParcel writes the
 * list with writeTypedList and the protected constructor reads it back with createTypedArrayList,
 * so the two must stay in step.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseFlowModel implements Parcelable {

    /**
     * With alternate, either key fills this field; if both appear in one JSON object, Gson keeps
     * the value it processes last.
     */
    @SerializedName(value = "saleExtendList", alternate = {"leaseExtendList"})
    private List<HouseWorkFlowModel> data;

    protected HouseFlowModel(Parcel in) {
        data = in.createTypedArrayList(HouseWorkFlowModel.CREATOR);
    }

    public List<HouseWorkFlowModel> getData() {
        return data;
    }

    public void setData(List<HouseWorkFlowModel> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the protected Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<HouseFlowModel> CREATOR = new Creator<HouseFlowModel>() {
        @Override
        public HouseFlowModel createFromParcel(Parcel in) {
            return new HouseFlowModel(in);
        }

        @Override
        public HouseFlowModel[] newArray(int size) {
            return new HouseFlowModel[size];
        }
    };
}
