/*
 * Groups a building's floor list with a list of room records so both can be passed around as one
 * object. Its Parcelable side covers the floor list: writeTypedList writes it, and
 * createTypedArrayList rebuilds it element by element through BuildLockFloorModel.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BuildLockFloorAndRoomModel implements Parcelable{

    private ArrayList<BuildLockFloorModel> buildFloorList;
    private ArrayList<BuildLockRoomModelNew> buildingSetRoomList;

    /**
     * The no-argument constructor lets code create an empty instance and fill both lists through
     * the setters.
     */
    public BuildLockFloorAndRoomModel() {
    }

    protected BuildLockFloorAndRoomModel(Parcel in) {
        // createTypedArrayList reads the count and elements that writeTypedList wrote, and a list
        // written as null comes back as null.
        buildFloorList = in.createTypedArrayList(BuildLockFloorModel.CREATOR);
    }

    public static final Creator<BuildLockFloorAndRoomModel> CREATOR = new Creator<BuildLockFloorAndRoomModel>() {
        @Override
        public BuildLockFloorAndRoomModel createFromParcel(Parcel in) {
            return new BuildLockFloorAndRoomModel(in);
        }

        @Override
        public BuildLockFloorAndRoomModel[] newArray(int size) {
            return new BuildLockFloorAndRoomModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(buildFloorList);
    }


    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public ArrayList<BuildLockFloorModel> getBuildFloorList() {
        return buildFloorList;
    }

    public void setBuildFloorList(ArrayList<BuildLockFloorModel> buildFloorList) {
        this.buildFloorList = buildFloorList;
    }

    public ArrayList<BuildLockRoomModelNew> getBuildingSetRoomList() {
        return buildingSetRoomList;
    }

    public void setBuildingSetRoomList(ArrayList<BuildLockRoomModelNew> buildingSetRoomList) {
        this.buildingSetRoomList = buildingSetRoomList;
    }
}
