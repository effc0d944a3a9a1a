/*
 * Holds the full record of one 楼盘 as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable. SerializedName maps the service's keys onto the Java names. Most
 * fields also carry a BuildFiledAnnotation with a numeric filedType, and buildTypeCn carries a
 * DicDefinition that names buildType. writeToParcel and the Parcel constructor are one pair that
 * must write and read the same values in the same order. CREATOR is the hook Android uses to call
 * that constructor when it rebuilds an instance.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.BuildFiledAnnotation;

import java.util.List;

/**
 * description:楼盘实体类
 */
public class BuildingInfoModel implements Parcelable {
    /**
     * The filedType numbers in this class are all distinct: 1 to 9, 11 to 18 and 22 to 24 are the
     * ones used.
     */
    @SerializedName("buildAddr")
    @BuildFiledAnnotation(filedType = 1)
    private String buildingAddress;
    /**
     * buildingId has no BuildFiledAnnotation, and as a primitive int it stays 0 when the buildId
     * key is absent from the JSON.
     */
    @SerializedName("buildId")
    private int buildingId;
    @SerializedName("buildName")
    @BuildFiledAnnotation(filedType = 2)
    private String buildingName;
    /**
     * The JSON key positionX fills latitude and positionY fills longitude, so JSON built for this
     * class must follow this pairing rather than the Java names.
     */
    @SerializedName("positionX")
    @BuildFiledAnnotation(filedType = 3)
    private double latitude;
    @SerializedName("positionY")
    @BuildFiledAnnotation(filedType = 4)
    private double longitude;
    /**
     * The service key addCase fills surroundingFacility; the Java name and the JSON key share
     * nothing, so searches for one will not find the other.
     */
    @SerializedName("addCase")
    @BuildFiledAnnotation(filedType = 5)
    private String surroundingFacility;


    /**
     * buildArea is kept as the raw String from the JSON; nothing in this class parses it as a
     * number.
     */
    @SerializedName("buildArea")
    @BuildFiledAnnotation(filedType = 6)
    private String buildArea;
    /**
     * 楼盘描述
     */
    @SerializedName("buildDescript")
    @BuildFiledAnnotation(filedType = 7)
    private String buildDescribe;

    /**
     * 楼盘开发商
     */
    @SerializedName("buildDevloper")
    @BuildFiledAnnotation(filedType = 8)
    private String buildDeveloper;

    /**
     * 片区id
     */
    @SerializedName(value = "buildRegion", alternate = "regionId")
    private String buildRegionId;

    /**
     * 区域名称
     */
    @SerializedName("regionName")
    @BuildFiledAnnotation(filedType = 9)
    private String regionName;

    //楼盘用途
    private String buildUsage;

    //公交路线
    @BuildFiledAnnotation(filedType = 11)
    private String busLine;
    //停车状况
    @BuildFiledAnnotation(filedType = 12)
    private String carsCase;
    //cityId
    private String cityId;
    //照资环比标准
    @BuildFiledAnnotation(filedType = 13)
    private String costStandard;

    //完工时间
    @BuildFiledAnnotation(filedType = 14)
    private String finishDate;

    /**
     * projectCover, like the other fields below without SerializedName, is read from a JSON key
     * equal to its field name under Gson's default naming. For example, projectGreen is read from
     * "projectGreen".
     */
    @BuildFiledAnnotation(filedType = 15)
    private String projectCover;
    /**
     * 绿化率
     */
    @BuildFiledAnnotation(filedType = 16)
    private String projectGreen;

    /**
     * 容积率
     */

    @BuildFiledAnnotation(filedType = 17)
    private String projectSpace;

    /**
     * 物业费
     */
    @BuildFiledAnnotation(filedType = 18)
    private String propertyComp;


    /**
     * 门牌号
     */
    private int doors;

    /**
     * 单元号
     */
    private int units;

    /**
     * 层号
     */
    private int roofs;

    /**
     * buildType holds the raw value, and buildTypeCn below is a separate field; nothing in this
     * class derives one from the other.
     */
    @BuildFiledAnnotation(filedType = 22)
    private String buildType;

    /**
     * The comma-separated text is stored as one String, and no splitting on commas happens in this
     * class.
     */
    @BuildFiledAnnotation(filedType = 23)
    private String counterpartCommunity;//其他合作小区（逗号分隔）

    @BuildFiledAnnotation(filedType = 24)
    private String counterpartSchool;//其他合作学校（逗号分隔）

    /**
     * dicValueFiledName refers to the buildType field by its name as a string literal, so renaming
     * buildType does not update this reference.
     */
    @DicDefinition(dicType = "BUILD_TYPE" ,dicValueFiledName ="buildType")
    private List<String> buildTypeCn;


    public String getSurroundingFacility() {
        return surroundingFacility;
    }

    public void setSurroundingFacility(String surroundingFacility) {
        this.surroundingFacility = surroundingFacility;
    }


    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildDescribe() {
        return buildDescribe;
    }

    public void setBuildDescribe(String buildDescribe) {
        this.buildDescribe = buildDescribe;
    }

    public String getBuildDeveloper() {
        return buildDeveloper;
    }

    public void setBuildDeveloper(String buildDeveloper) {
        this.buildDeveloper = buildDeveloper;
    }

    /**
     * Returns the value read from the key buildRegion, or from regionId when that alternate key is
     * the one present, kept as a String.
     */
    public String getBuildRegionId() {
        return buildRegionId;
    }

    public void setBuildRegionId(String buildRegionId) {
        this.buildRegionId = buildRegionId;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public void setBuildUsage(String buildUsage) {
        this.buildUsage = buildUsage;
    }




    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    public String getCarsCase() {
        return carsCase;
    }

    public void setCarsCase(String carsCase) {
        this.carsCase = carsCase;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCostStandard() {
        return costStandard;
    }

    public void setCostStandard(String costStandard) {
        this.costStandard = costStandard;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getProjectCover() {
        return projectCover;
    }

    public void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public String getProjectGreen() {
        return projectGreen;
    }

    public void setProjectGreen(String projectGreen) {
        this.projectGreen = projectGreen;
    }

    public String getProjectSpace() {
        return projectSpace;
    }

    public void setProjectSpace(String projectSpace) {
        this.projectSpace = projectSpace;
    }

    public String getPropertyComp() {
        return propertyComp;
    }

    public void setPropertyComp(String propertyComp) {
        this.propertyComp = propertyComp;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    /**
     * Returns 0 when the JSON had no buildId key and no setter was called.
     */
    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * Returns the number read from the JSON key positionX, or 0.0 when that key was absent.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the number read from the JSON key positionY, or 0.0 when that key was absent.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }



    public int getDoors() {
        return doors;
    }

    public void setDoors(int doors) {
        this.doors = doors;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public int getRoofs() {
        return roofs;
    }

    public void setRoofs(int roofs) {
        this.roofs = roofs;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }


    /**
     * Returns null when the JSON had no buildTypeCn key and setBuildTypeCn was never called.
     */
    public List<String> getBuildTypeCn() {
        return buildTypeCn;
    }

    public void setBuildTypeCn(List<String> buildTypeCn) {
        this.buildTypeCn = buildTypeCn;
    }

    public String getCounterpartCommunity() {
        return counterpartCommunity;
    }

    public void setCounterpartCommunity(String counterpartCommunity) {
        this.counterpartCommunity = counterpartCommunity;
    }

    public String getCounterpartSchool() {
        return counterpartSchool;
    }

    public void setCounterpartSchool(String counterpartSchool) {
        this.counterpartSchool = counterpartSchool;
    }

    /**
     * This constructor leaves every String and the list null and every number 0. Gson can use it
     * as the no-arg constructor when building instances from JSON.
     */
    public BuildingInfoModel() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 28 values in a fixed order that the Parcel constructor mirrors line for line. A
     * Parcel stores no field names, so adding, removing or moving one write without the matching
     * read shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingAddress);
        dest.writeInt(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.surroundingFacility);
        dest.writeString(this.buildArea);
        dest.writeString(this.buildDescribe);
        dest.writeString(this.buildDeveloper);
        dest.writeString(this.buildRegionId);
        dest.writeString(this.regionName);
        dest.writeString(this.buildUsage);
        // buildType and buildTypeCn are written here, after buildUsage and before busLine, not in
        // declaration order. The constructor reads them at the same point.
        dest.writeString(this.buildType);
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null.
        dest.writeStringList(this.buildTypeCn);

        dest.writeString(this.busLine);
        dest.writeString(this.carsCase);
        dest.writeString(this.cityId);
        dest.writeString(this.costStandard);
        dest.writeString(this.finishDate);
        dest.writeString(this.projectCover);
        dest.writeString(this.projectGreen);
        dest.writeString(this.projectSpace);
        dest.writeString(this.propertyComp);
        // doors, units and roofs are written as three ints in a row. If two of them were swapped
        // against the reads, the Parcel would still read without error but the numbers would land
        // in the wrong fields.
        dest.writeInt(this.doors);
        dest.writeInt(this.units);
        dest.writeInt(this.roofs);
        dest.writeString(this.counterpartCommunity);
        dest.writeString(this.counterpartSchool);
    }

    /**
     * Rebuilds an instance by reading in exactly the writeToParcel order. For example, the first
     * readString returns buildingAddress and the following readInt returns buildingId, because
     * those were the first two writes.
     */
    protected BuildingInfoModel(Parcel in) {
        this.buildingAddress = in.readString();
        this.buildingId = in.readInt();
        this.buildingName = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.surroundingFacility = in.readString();
        this.buildArea = in.readString();
        this.buildDescribe = in.readString();
        this.buildDeveloper = in.readString();
        this.buildRegionId = in.readString();
        this.regionName = in.readString();
        this.buildUsage = in.readString();
        this.buildType = in.readString();
        // Returns a new ArrayList of the written strings, or null when -1 was written for a null
        // list.
        this.buildTypeCn = in.createStringArrayList();
        this.busLine = in.readString();
        this.carsCase = in.readString();
        this.cityId = in.readString();
        this.costStandard = in.readString();
        this.finishDate = in.readString();
        this.projectCover = in.readString();
        this.projectGreen = in.readString();
        this.projectSpace = in.readString();
        this.propertyComp = in.readString();
        this.doors = in.readInt();
        this.units = in.readInt();
        this.roofs = in.readInt();
        this.counterpartCommunity = in.readString();
        this.counterpartSchool = in.readString();
    }

    /**
     * Android looks up this public static final field by the exact name CREATOR to unparcel the
     * class, so its name and modifiers must stay as they are.
     */
    public static final Creator<BuildingInfoModel> CREATOR = new Creator<BuildingInfoModel>() {
        @Override
        public BuildingInfoModel createFromParcel(Parcel source) {
            return new BuildingInfoModel(source);
        }

        @Override
        public BuildingInfoModel[] newArray(int size) {
            return new BuildingInfoModel[size];
        }
    };
}
