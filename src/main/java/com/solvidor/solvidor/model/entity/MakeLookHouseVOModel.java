/*
 * Wraps a list of viewing-record items so the whole list can pass through a Parcel at once, with
 * each item written and rebuilt through its own Parcelable code.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MakeLookHouseVOModel implements Parcelable {

    private List<MakeLookHouseVOListItemModel> makeLookHouseVOList;

    public List<MakeLookHouseVOListItemModel> getMakeLookHouseVOList() {
        return makeLookHouseVOList;
    }

    public void setMakeLookHouseVOList(List<MakeLookHouseVOListItemModel> makeLookHouseVOList) {
        this.makeLookHouseVOList = makeLookHouseVOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size, then calls each item's writeToParcel; a null list is
        // written as -1.
        dest.writeTypedList(this.makeLookHouseVOList);
    }

    protected MakeLookHouseVOModel(Parcel in) {
        // Rebuilds each item through MakeLookHouseVOListItemModel.CREATOR; it gives null if -1 was
        // written, so an unset list stays null after the trip.
        this.makeLookHouseVOList = in.createTypedArrayList(MakeLookHouseVOListItemModel.CREATOR);
    }

    public static final Creator<MakeLookHouseVOModel> CREATOR = new Creator<MakeLookHouseVOModel>() {
        @Override
        public MakeLookHouseVOModel createFromParcel(Parcel source) {
            return new MakeLookHouseVOModel(source);
        }

        @Override
        public MakeLookHouseVOModel[] newArray(int size) {
            return new MakeLookHouseVOModel[size];
        }
    };
}
