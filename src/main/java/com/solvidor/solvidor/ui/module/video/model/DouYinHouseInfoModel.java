/*
 * Carries a building's listing details and moves them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the eight fields in one fixed order, and CREATOR
 * rebuilds instances from that data. The remaining methods are plain getters and setters.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DouYinHouseInfoModel implements Parcelable {

    /**
     * The protected fields can be read and written by subclasses and by classes in the same
     * package without going through the setters.
     */
    protected String buildingName;
    protected List<String> houseTag;
    protected String houseTitle;
    private int caseType;
    protected int houseUsageId;
    protected int houseId;
    private String houseInfoDes;
    private String plateformType;

    public DouYinHouseInfoModel() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value into the wrong field.
     */
    public DouYinHouseInfoModel(Parcel in) {
        buildingName = in.readString();
        // A list written as null comes back as null here, not as an empty list.
        houseTag = in.createStringArrayList();
        houseTitle = in.readString();
        caseType = in.readInt();
        houseUsageId = in.readInt();
        houseId = in.readInt();
        houseInfoDes = in.readString();
        plateformType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingName);
        // Writes the tag list as a count followed by strings; a null list is stored as a null
        // marker.
        dest.writeStringList(houseTag);
        dest.writeString(houseTitle);
        dest.writeInt(caseType);
        dest.writeInt(houseUsageId);
        dest.writeInt(houseId);
        dest.writeString(houseInfoDes);
        dest.writeString(plateformType);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this factory by the field name CREATOR, so the name and its public static
     * final modifiers must stay.
     */
    public static final Creator<DouYinHouseInfoModel> CREATOR = new Creator<DouYinHouseInfoModel>() {
        @Override
        public DouYinHouseInfoModel createFromParcel(Parcel in) {
            return new DouYinHouseInfoModel(in);
        }

        @Override
        public DouYinHouseInfoModel[] newArray(int size) {
            return new DouYinHouseInfoModel[size];
        }
    };

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public List<String> getHouseTag() {
        return houseTag;
    }

    public void setHouseTag(List<String> houseTag) {
        this.houseTag = houseTag;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseInfoDes() {
        return houseInfoDes;
    }

    public void setHouseInfoDes(String houseInfoDes) {
        this.houseInfoDes = houseInfoDes;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }
}
