/*
 * Holds the fields of a listing entrustment document: city, building, unit and floor location,
 * room layout, ownership and trustor identity. Only Gson populates it, mapping JSON keys onto
 * fields, and callers read or adjust values through plain accessors. It is not Parcelable, so it
 * cannot be put into an Intent or Bundle as it stands. Most keys are pinned with @SerializedName,
 * so a field rename keeps the JSON key. The few fields without an annotation fall back to their
 * field names.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-arg one and leaves every absent key at
 * its Java default.
 */
public class HouseEntrustBookInfoModel {
    /**
     * As a primitive int, cityId reads 0 when the key is missing, so a missing value and a real 0
     * look the same.
     */
    @SerializedName("cityId")
    private int cityId;
    /**
     * No annotation here, so the JSON key is "depositaryName" under Gson's default naming, and a
     * field rename would change the key.
     */
    private String depositaryName;
    /**
     * The boxed Byte stays null when the key is absent. Gson rejects a JSON number outside the
     * byte range of -128 to 127.
     */
    private Byte depositaryType;
    /**
     * buildId is boxed, so it can be null. Unboxing a missing value into an int throws
     * NullPointerException.
     */
    @SerializedName("buildId")
    private Integer buildId;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("buildAddr")
    private String buildAddr;
    @SerializedName("caseId")
    private Integer caseId;
    /**
     * Unlike caseId, caseType is a primitive and reads 0 when absent.
     */
    @SerializedName("caseType")
    private int caseType;
    @SerializedName("houseType")
    private String houseType;
    @SerializedName("trustorName")
    private String trustorName;
    @SerializedName("trustorIdCard")
    private String trustorIdCard;
    @SerializedName("trustorIdCardType")
    private String trustorIdCardType;
    @SerializedName("trustorCellPhone")
    private String trustorCellPhone;
    /**
     * houseRegId is boxed like buildId, so absence shows as null rather than 0.
     */
    @SerializedName("houseRegId")
    private Integer houseRegId;
    @SerializedName("houseRegName")
    private String houseRegName;
    /**
     * As a primitive double, a missing area reads 0.0, and a JSON string holding a number is also
     * accepted by Gson.
     */
    @SerializedName("houseArea")
    private double houseArea;
    @SerializedName("houseTradeAddr")
    private String houseTradeAddr;
    /**
     * buildRoofName has no annotation and sits beside the annotated houseRoof, so the two can come
     * from separate keys.
     */
    private String buildRoofName;
    @SerializedName("houseRoof")
    private String houseRoof;
    /**
     * buildUnitName is unannotated like buildRoofName, beside the annotated houseUnit.
     */
    private String buildUnitName;
    @SerializedName("houseUnit")
    private String houseUnit;
    /**
     * The key is "houseFlooer" exactly as written, and the payload must use the same spelling to
     * fill this field.
     */
    @SerializedName("houseFlooer")
    private String houseFlooer;
    @SerializedName("houseNum")
    private String houseNum;
    @SerializedName("houseLadder")
    private String houseLadder;
    @SerializedName("houseDoors")
    private String houseDoors;
    /**
     * Room, hall, toilet and balcony counts are kept as Strings, so callers must parse them before
     * any arithmetic.
     */
    @SerializedName("houseRoom")
    private String houseRoom;
    @SerializedName("houseHall")
    private String houseHall;
    @SerializedName("houseToilet")
    private String houseToilet;
    @SerializedName("houseBalcony")
    private String houseBalcony;
    @SerializedName("houseUseage")
    private String houseUseage;
    @SerializedName("houseRight")
    private String houseRight;
    @SerializedName("houseRightNum")
    private String houseRightNum;
    @SerializedName("houseOwnerName")
    private String houseOwnerName;

    public String getDepositaryName() {
        return depositaryName;
    }

    public void setDepositaryName(String depositaryName) {
        this.depositaryName = depositaryName;
    }

    /**
     * Returns null when the payload had no depositaryType. Compare it with equals or check for
     * null before unboxing.
     */
    public Byte getDepositaryType() {
        return depositaryType;
    }

    public void setDepositaryType(Byte depositaryType) {
        this.depositaryType = depositaryType;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws on null.
     */
    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    /**
     * caseId is boxed, so it can be null where caseType reads 0.
     */
    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getTrustorName() {
        return trustorName;
    }

    public void setTrustorName(String trustorName) {
        this.trustorName = trustorName;
    }

    public String getTrustorIdCard() {
        return trustorIdCard;
    }

    public void setTrustorIdCard(String trustorIdCard) {
        this.trustorIdCard = trustorIdCard;
    }

    public String getTrustorIdCardType() {
        return trustorIdCardType;
    }

    public void setTrustorIdCardType(String trustorIdCardType) {
        this.trustorIdCardType = trustorIdCardType;
    }

    public String getTrustorCellPhone() {
        return trustorCellPhone;
    }

    public void setTrustorCellPhone(String trustorCellPhone) {
        this.trustorCellPhone = trustorCellPhone;
    }

    public Integer getHouseRegId() {
        return houseRegId;
    }

    public void setHouseRegId(Integer houseRegId) {
        this.houseRegId = houseRegId;
    }

    public String getHouseRegName() {
        return houseRegName;
    }

    public void setHouseRegName(String houseRegName) {
        this.houseRegName = houseRegName;
    }

    /**
     * Returns 0.0 both for a missing area and for an explicit zero.
     */
    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseTradeAddr() {
        return houseTradeAddr;
    }

    public void setHouseTradeAddr(String houseTradeAddr) {
        this.houseTradeAddr = houseTradeAddr;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getHouseFlooer() {
        return houseFlooer;
    }

    public void setHouseFlooer(String houseFlooer) {
        this.houseFlooer = houseFlooer;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseDoors() {
        return houseDoors;
    }

    public void setHouseDoors(String houseDoors) {
        this.houseDoors = houseDoors;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(String houseToilet) {
        this.houseToilet = houseToilet;
    }

    public String getHouseBalcony() {
        return houseBalcony;
    }

    public void setHouseBalcony(String houseBalcony) {
        this.houseBalcony = houseBalcony;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getHouseRightNum() {
        return houseRightNum;
    }

    public void setHouseRightNum(String houseRightNum) {
        this.houseRightNum = houseRightNum;
    }

    public String getHouseOwnerName() {
        return houseOwnerName;
    }

    public void setHouseOwnerName(String houseOwnerName) {
        this.houseOwnerName = houseOwnerName;
    }

    /**
     * Returns the unannotated buildRoofName, which is separate from the houseRoof value.
     */
    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    /**
     * Returns buildUnitName, which is filled independently of houseUnit.
     */
    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }
}
