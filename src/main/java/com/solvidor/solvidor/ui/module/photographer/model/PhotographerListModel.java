/*
 * Wraps a list of PhotographerModel so it can be sent through a Parcel, for example in Intent
 * extras.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PhotographerListModel implements Parcelable {
    /**
     * Reads the list back in the same position writeToParcel wrote it. A list written as null
     * comes back as null, and a non-null list comes back as a new ArrayList.
     */
    protected PhotographerListModel(Parcel in) {
        list = in.createTypedArrayList(PhotographerModel.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel. The class has no other constructor, so
     * a Parcel is the only way to create one.
     */
    public static final Creator<PhotographerListModel> CREATOR = new Creator<PhotographerListModel>() {
        @Override
        public PhotographerListModel createFromParcel(Parcel in) {
            return new PhotographerListModel(in);
        }

        @Override
        public PhotographerListModel[] newArray(int size) {
            return new PhotographerListModel[size];
        }
    };

    public List<PhotographerModel> getList() {
        return list;
    }

    public void setList(List<PhotographerModel> list) {
        this.list = list;
    }

    private List<PhotographerModel> list;



    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }
}
