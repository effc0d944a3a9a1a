/*
 * Plain data holder for one house listing, with a get/set pair for each field and one derived
 * check, hadDecorationVR, read from a string flag. Numeric codes such as usage and price unit sit
 * beside text fields marked with DicDefinition, which names the code field each text belongs to,
 * so a code and its display text travel in the same object. No setter validates its input or
 * updates a related field; each one only overwrites its own value.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class HouseModel {
    /**
     * 楼盘ID
     */
    private int buildId;
    /**
     * 楼盘名称
     */
    private String buildName;
    /**
     * caseId and caseType are primitive ints, so if nothing sets them they read as 0 rather than
     * null.
     */
    private int caseId;
    private int caseType;
    /**
     * 创建时间
     */
    private String creationTime;
    /**
     * 面积
     */
    private double houseArea;
    /**
     * 特色
     */
    private String houseCharact;
    /**
     * 楼层
     */
    private int houseFloor;
    /**
     * 楼层总数
     */
    private int houseFloors;
    /**
     * 厅
     */
    private Integer houseHall;
    /**
     * 最低价格
     */
    private double houseLowestPrice;
    /**
     * 卧
     */
    private Integer houseRoom;
    /**
     * 总价
     */
    private double houseTotalPrice;
    /**
     * 房屋用途
     */
    private int houseUseage;
    /**
     * 卫
     */
    private Integer houseWei;
    /**
     * 阳台
     */
    private Integer houseYang;
    /**
     * 价格单位
     */
    private int priceUnit;
    /**
     * 所属区域
     */
    private String regionName;
    /**
     * 所属板块
     */
    private String sectionName;
    /**
     * 房源图片
     */
    private String thumbUrl;

    /**
     * Display text for houseUseage. The annotation names dictionary type HOUSE_USEAGE and the
     * source field houseUseage. In this class the text is stored only through setHouseUseageCn, so
     * it stays null until something fills it.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage")
    private String houseUseageCn;

    /**
     * Display text paired with priceUnit through dictionary type PRICE_UNIT; like houseUseageCn,
     * it is null until set.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    private String priceUnitCn;

    /**
     * Gson maps this flag to the JSON key hasPanorama instead of the field name, so renaming the
     * field leaves the wire format unchanged; a missing key leaves it false.
     */
    @SerializedName("hasPanorama")
    private boolean panoramaTag; // 全景标识

    /**
     * Mapped to the JSON key videoNum; a missing key leaves the count at 0.
     */
    @SerializedName("videoNum")
    private int houseVideoNumber; //视频个数

    /**
     * 0 没有装修VR,1 有装修VR
     */
    private String isIntelligentFitment;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseCharact() {
        return houseCharact;
    }

    public void setHouseCharact(String houseCharact) {
        this.houseCharact = houseCharact;
    }

    public int getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(int houseFloor) {
        this.houseFloor = houseFloor;
    }

    public int getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(int houseFloors) {
        this.houseFloors = houseFloors;
    }

    /**
     * Returns the boxed count, which is null when never set. Callers that unbox it into an int
     * must check for null first, because unlike the int and double fields it has no 0 default. The
     * same holds for houseRoom, houseWei and houseYang.
     */
    public Integer getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(Integer houseHall) {
        this.houseHall = houseHall;
    }

    /**
     * Both price fields are doubles and default to 0.0; the unit they are in is held separately in
     * priceUnit.
     */
    public double getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(double houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
    }

    public Integer getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(Integer houseRoom) {
        this.houseRoom = houseRoom;
    }

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public int getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(int houseUseage) {
        this.houseUseage = houseUseage;
    }

    public Integer getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(Integer houseWei) {
        this.houseWei = houseWei;
    }

    public Integer getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(Integer houseYang) {
        this.houseYang = houseYang;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public boolean isPanoramaTag() {
        return panoramaTag;
    }

    public void setPanoramaTag(boolean panoramaTag) {
        this.panoramaTag = panoramaTag;
    }

    public int getHouseVideoNumber() {
        return houseVideoNumber;
    }

    public void setHouseVideoNumber(int houseVideoNumber) {
        this.houseVideoNumber = houseVideoNumber;
    }

    /**
     * Returns the raw flag string unchanged; hadDecorationVR is the method that turns it into a
     * boolean.
     */
    public String getIsIntelligentFitment() {
        return isIntelligentFitment;
    }

    public void setIsIntelligentFitment(String isIntelligentFitment) {
        this.isIntelligentFitment = isIntelligentFitment;
    }

    /**
     * true:有装修VR  false:没有装修VR
     */
    public boolean hadDecorationVR() {
        // True only when the flag is exactly "1". For example, "1" gives true, while null, "", "0"
        // and " 1" with a leading space all give false. The empty check runs first, so a null flag
        // never reaches the comparison.
        return !TextUtils.isEmpty(isIntelligentFitment) && "1".equalsIgnoreCase(isIntelligentFitment);
    }

}
