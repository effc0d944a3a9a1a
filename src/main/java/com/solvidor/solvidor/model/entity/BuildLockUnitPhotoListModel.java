/*
 * Wraps a list of room layout photo entries so it can be passed between Android components as a
 * Parcelable. The outer writeToParcel hands the list to writeTypedList, which calls each
 * UnitPhotoModel's writeToParcel, and the outer constructor rebuilds the list through
 * createTypedArrayList with the nested CREATOR. Both classes only have protected Parcel
 * constructors, so new instances come from their CREATORs.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BuildLockUnitPhotoListModel implements Parcelable {

    /**
     * The whole parcelled state; a null list is written by writeTypedList as null and comes back
     * as null, not as an empty list.
     */
    private ArrayList<UnitPhotoModel> buildingSetRoomLaYouTList;

    /**
     * Uses the nested CREATOR to rebuild each entry, so the entry type's read order decides how
     * every element is decoded.
     */
    protected BuildLockUnitPhotoListModel(Parcel in) {
        buildingSetRoomLaYouTList = in.createTypedArrayList(UnitPhotoModel.CREATOR);
    }

    public static final Creator<BuildLockUnitPhotoListModel> CREATOR = new Creator<BuildLockUnitPhotoListModel>() {
        @Override
        public BuildLockUnitPhotoListModel createFromParcel(Parcel in) {
            return new BuildLockUnitPhotoListModel(in);
        }

        @Override
        public BuildLockUnitPhotoListModel[] newArray(int size) {
            return new BuildLockUnitPhotoListModel[size];
        }
    };

    public ArrayList<UnitPhotoModel> getBuildingSetRoomLaYouTList() {
        return buildingSetRoomLaYouTList;
    }

    public void setBuildingSetRoomLaYouTList(ArrayList<UnitPhotoModel> buildingSetRoomLaYouTList) {
        this.buildingSetRoomLaYouTList = buildingSetRoomLaYouTList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the element count followed by each element's own fields; parameter i is not used.
        parcel.writeTypedList(buildingSetRoomLaYouTList);
    }

    /**
     * One layout photo entry linking a building, a room and a layout to the URL of its image.
     */
    public static class UnitPhotoModel implements Parcelable{
        private String buildId;
        private String buildingSetRoomId;
        private String buildingSetRoomLayoutId;
        private String laYouTUrl;

        /**
         * Reads the four strings in declaration order, matching writeToParcel below.
         */
        protected UnitPhotoModel(Parcel in) {
            buildId = in.readString();
            buildingSetRoomId = in.readString();
            buildingSetRoomLayoutId = in.readString();
            laYouTUrl = in.readString();
        }

        public static final Creator<UnitPhotoModel> CREATOR = new Creator<UnitPhotoModel>() {
            @Override
            public UnitPhotoModel createFromParcel(Parcel in) {
                return new UnitPhotoModel(in);
            }

            @Override
            public UnitPhotoModel[] newArray(int size) {
                return new UnitPhotoModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same four fields in the same order the constructor reads them; flags is
         * ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(buildId);
            dest.writeString(buildingSetRoomId);
            dest.writeString(buildingSetRoomLayoutId);
            dest.writeString(laYouTUrl);
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildingSetRoomId() {
            return buildingSetRoomId;
        }

        public void setBuildingSetRoomId(String buildingSetRoomId) {
            this.buildingSetRoomId = buildingSetRoomId;
        }

        public String getBuildingSetRoomLayoutId() {
            return buildingSetRoomLayoutId;
        }

        public void setBuildingSetRoomLayoutId(String buildingSetRoomLayoutId) {
            this.buildingSetRoomLayoutId = buildingSetRoomLayoutId;
        }

        public String getLaYouTUrl() {
            return laYouTUrl;
        }

        public void setLaYouTUrl(String laYouTUrl) {
            this.laYouTUrl = laYouTUrl;
        }
    }
}
