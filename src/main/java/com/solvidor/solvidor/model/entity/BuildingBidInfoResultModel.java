/*
 * Bundles everything shown about one building into a single Parcelable result: its photos, an
 * expert or bid record, two BuildingInfoModel snapshots, a village-information model and a city
 * id. Gson maps the first four fields from JSON keys that differ from the field names. The other
 * two fields carry no annotation, so they can also be set through setters after construction.
 * writeToParcel and the protected constructor must keep the same field order, because the Parcel
 * holds values by position only.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingBidInfoResultModel implements Parcelable {

    /**
     * The JSON key "buildPhotos" fills this field, so a renamed field keeps working as long as the
     * annotation stays.
     */
    @SerializedName("buildPhotos")
    private List<BuildingPhotoModel> buildingPhotoModels;
    @SerializedName("buildingBidInfo")
    private BuildingExpertModel buildingExpertModel;
    @SerializedName("buildingInfo")
    private BuildingInfoModel buildingInfoModel;
    /**
     * This is a second BuildingInfoModel, taken from "erpBuildingInfo". Both info fields share one
     * type, so in the Parcel only their position tells them apart.
     */
    @SerializedName("erpBuildingInfo")
    private BuildingInfoModel editBuildingInfoModel;
    /**
     * Neither of these two fields has a SerializedName, so Gson matches them by the field name
     * itself.
     */
    private ExpertVillageInforModel expertVillageInforModel;
    private int dataCityId;
    /**
     * The empty constructor lets callers build an instance and fill it through setters.
     */
    public BuildingBidInfoResultModel() {

    }

    /**
     * Reads mirror writeToParcel: the photo list, then four parcelables, then the int.
     */
    protected BuildingBidInfoResultModel(Parcel in) {
        this.buildingPhotoModels = in.createTypedArrayList(BuildingPhotoModel.CREATOR);
        // Each nested object is read with its own class's loader, so that its CREATOR can be
        // found.
        this.buildingExpertModel = in.readParcelable(BuildingExpertModel.class.getClassLoader());
        this.buildingInfoModel = in.readParcelable(BuildingInfoModel.class.getClassLoader());
        // This read must stay after buildingInfoModel, or the two info snapshots swap.
        this.editBuildingInfoModel = in.readParcelable(BuildingInfoModel.class.getClassLoader());
        this.expertVillageInforModel = in.readParcelable(ExpertVillageInforModel.class.getClassLoader());
        this.dataCityId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.buildingPhotoModels);
        dest.writeParcelable(this.buildingExpertModel, flags);
        dest.writeParcelable(this.buildingInfoModel, flags);
        dest.writeParcelable(this.editBuildingInfoModel, flags);
        dest.writeParcelable(this.expertVillageInforModel, flags);
        // dataCityId is written last, so it is also the last value read.
        dest.writeInt(this.dataCityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<BuildingPhotoModel> getBuildingPhotoModels() {
        return buildingPhotoModels;
    }

    public void setBuildingPhotoModels(List<BuildingPhotoModel> buildingPhotoModels) {
        this.buildingPhotoModels = buildingPhotoModels;
    }

    public BuildingExpertModel getBuildingExpertModel() {
        return buildingExpertModel;
    }

    public void setBuildingExpertModel(BuildingExpertModel buildingExpertModel) {
        this.buildingExpertModel = buildingExpertModel;
    }

    public BuildingInfoModel getBuildingInfoModel() {
        return buildingInfoModel;
    }

    public void setBuildingInfoModel(BuildingInfoModel buildingInfoModel) {
        this.buildingInfoModel = buildingInfoModel;
    }

    public ExpertVillageInforModel getExpertVillageInforModel() {
        return expertVillageInforModel;
    }

    public void setExpertVillageInforModel(ExpertVillageInforModel expertVillageInforModel) {
        this.expertVillageInforModel = expertVillageInforModel;
    }

    public int getDataCityId() {
        return dataCityId;
    }

    public void setDataCityId(int dataCityId) {
        this.dataCityId = dataCityId;
    }



    public BuildingInfoModel getEditBuildingInfoModel() {
        return editBuildingInfoModel;
    }

    public void setEditBuildingInfoModel(BuildingInfoModel editBuildingInfoModel) {
        this.editBuildingInfoModel = editBuildingInfoModel;
    }

    /**
     * CREATOR is required by Android for unparcelling. It delegates to the protected constructor.
     */
    public static final Creator<BuildingBidInfoResultModel> CREATOR = new Creator<BuildingBidInfoResultModel>() {
        @Override
        public BuildingBidInfoResultModel createFromParcel(Parcel source) {
            return new BuildingBidInfoResultModel(source);
        }

        @Override
        public BuildingBidInfoResultModel[] newArray(int size) {
            return new BuildingBidInfoResultModel[size];
        }
    };
}
