/*
 * Holds one house listing as a flat set of mostly text fields, filled through its setters or, when
 * built by Gson, from JSON (the tagIds key lands in houseTagId). Android can pass it between
 * components as a Parcelable. writeToParcel emits the parceled fields in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence, so the two must always change
 * together. Android reaches that constructor through CREATOR. No method validates, parses or
 * derives a value; each getter returns whatever was last stored.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * Fields are declared in two groups: most sit at the top, but houseTagId through isVirtualHouse
 * are declared after the accessors. Both groups are written to and read from the parcel.
 */
public class BuildingHouseItemModel implements Parcelable {

    /**
     * Every value except the two booleans and the two lists is kept as text exactly as set,
     * including numeric-looking ones such as area, prices, floors and counts. Nothing here parses
     * or range-checks them, so null, empty or non-numeric text passes through untouched.
     */
    private String houseId;
    private String checkCodeCityName;
    private String houseReg;
    private String houseSubject;
    private String houseRound;
    private String houseRoundCn;
    private String houseLadder;
    private String houseDoors;
    private String houseRoom;
    private String houseHall;
    private String houseWei;
    private String houseYang;
    private String houseType;
    private String houseTypeCn;
    private String houseFloor;
    private String houseFloors;
    private String houseFitment;
    private String houseFitmentCn;
    private String houseDirect;
    private String houseDirectCn;
    private String houseYear;
    private String houseUseage;
    private String houseUseageCn;
    private String houseStreet;
    private String houseArea;
    private String houseTotalPrice;
    private String houseUnitPrice;
    private String houseInnerarea;
    private String houseMap;
    private String buildId;
    private String buildName;
    private String buildCode;
    private String regionName;
    private String sectionId;
    private String regionId;
    private String sectionName;
    private String compId;
    private String cityId;
    private String deptId;
    private String userId;
    private String archiveId;
    private String trueFlag;
    private String panoramaMap;
    private String videoNum;
    private String thumbUrl;
    private String priceUnitCn;
    private String houseRight;
    private String houseRightCn;
    private String buildDescript;
    /**
     * The element type is Object, so JSON binding fills this list with whatever generic values the
     * library builds for each element, and callers must cast or inspect each one.
     */
    private List<Object> expireAfterNewHouses;
    private String houseTagDesc;
    /**
     * One of only two primitive booleans in the class. It defaults to false and travels through
     * the parcel as a single byte, unlike hasPanorama and the other flag-like values, which are
     * kept as strings.
     */
    private boolean hasVideo;
    private String hasPanoramaStr;
    private String hasPanorama;
    private String isOwner;
    private String reSource;
    private String videoReviewFlag;
    private String updateTime;
    private String openAssessFalg;
    private String caseType;
    private String openDiKouQuan;
    private String plateformType;
    private String isIntelligentFitment;
    private String biddingPrice;
    private String housePicCount;
    private String openHuabei;

    /**
     * Leaves every reference field null and both booleans false. It has to be declared explicitly
     * because declaring the Parcel constructor removes the implicit no-argument one, which plain
     * callers and reflection-based JSON binding can use.
     */
    public BuildingHouseItemModel() {
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * Stores the value as given, with no null or format check, and touches no other field; the
     * same holds for every setter here.
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCheckCodeCityName() {
        return checkCodeCityName;
    }

    public void setCheckCodeCityName(String checkCodeCityName) {
        this.checkCodeCityName = checkCodeCityName;
    }

    public String getHouseReg() {
        return houseReg;
    }

    public void setHouseReg(String houseReg) {
        this.houseReg = houseReg;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getHouseRound() {
        return houseRound;
    }

    public void setHouseRound(String houseRound) {
        this.houseRound = houseRound;
    }

    public String getHouseRoundCn() {
        return houseRoundCn;
    }

    public void setHouseRoundCn(String houseRoundCn) {
        this.houseRoundCn = houseRoundCn;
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

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeCn() {
        return houseTypeCn;
    }

    public void setHouseTypeCn(String houseTypeCn) {
        this.houseTypeCn = houseTypeCn;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseFitmentCn() {
        return houseFitmentCn;
    }

    public void setHouseFitmentCn(String houseFitmentCn) {
        this.houseFitmentCn = houseFitmentCn;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseDirectCn() {
        return houseDirectCn;
    }

    public void setHouseDirectCn(String houseDirectCn) {
        this.houseDirectCn = houseDirectCn;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
    }

    public String getHouseStreet() {
        return houseStreet;
    }

    public void setHouseStreet(String houseStreet) {
        this.houseStreet = houseStreet;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public String getHouseMap() {
        return houseMap;
    }

    public void setHouseMap(String houseMap) {
        this.houseMap = houseMap;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getTrueFlag() {
        return trueFlag;
    }

    public void setTrueFlag(String trueFlag) {
        this.trueFlag = trueFlag;
    }

    public String getPanoramaMap() {
        return panoramaMap;
    }

    public void setPanoramaMap(String panoramaMap) {
        this.panoramaMap = panoramaMap;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getHouseRightCn() {
        return houseRightCn;
    }

    public void setHouseRightCn(String houseRightCn) {
        this.houseRightCn = houseRightCn;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this object;
     * it is null until set.
     */
    public List<Object> getExpireAfterNewHouses() {
        return expireAfterNewHouses;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setExpireAfterNewHouses(List<Object> expireAfterNewHouses) {
        this.expireAfterNewHouses = expireAfterNewHouses;
    }

    public String getHouseTagDesc() {
        return houseTagDesc;
    }

    public void setHouseTagDesc(String houseTagDesc) {
        this.houseTagDesc = houseTagDesc;
    }

    /**
     * Named isHasVideo rather than getHasVideo, which is the JavaBeans form for a boolean property
     * called hasVideo.
     */
    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getHasPanoramaStr() {
        return hasPanoramaStr;
    }

    public void setHasPanoramaStr(String hasPanoramaStr) {
        this.hasPanoramaStr = hasPanoramaStr;
    }

    public String getHasPanorama() {
        return hasPanorama;
    }

    public void setHasPanorama(String hasPanorama) {
        this.hasPanorama = hasPanorama;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public String getReSource() {
        return reSource;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    public String getVideoReviewFlag() {
        return videoReviewFlag;
    }

    public void setVideoReviewFlag(String videoReviewFlag) {
        this.videoReviewFlag = videoReviewFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOpenAssessFalg() {
        return openAssessFalg;
    }

    public void setOpenAssessFalg(String openAssessFalg) {
        this.openAssessFalg = openAssessFalg;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getOpenDiKouQuan() {
        return openDiKouQuan;
    }

    public void setOpenDiKouQuan(String openDiKouQuan) {
        this.openDiKouQuan = openDiKouQuan;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getIsIntelligentFitment() {
        return isIntelligentFitment;
    }

    public void setIsIntelligentFitment(String isIntelligentFitment) {
        this.isIntelligentFitment = isIntelligentFitment;
    }

    public String getBiddingPrice() {
        return biddingPrice;
    }

    public void setBiddingPrice(String biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public String getHousePicCount() {
        return housePicCount;
    }

    public void setHousePicCount(String housePicCount) {
        this.housePicCount = housePicCount;
    }

    public String getOpenHuabei() {
        return openHuabei;
    }

    public void setOpenHuabei(String openHuabei) {
        this.openHuabei = openHuabei;
    }

    /**
     * Backed by the field that Gson binds to the JSON key tagIds, so the accessor name and the
     * wire name differ.
     */
    public String getHouseTagId() {
        return houseTagId;
    }

    public void setHouseTagId(String houseTagId) {
        this.houseTagId = houseTagId;
    }

    /**
     * Returns the stored list reference, not a copy; it is null until set or until a null list is
     * read from a parcel.
     */
    public List<String> getHouseTag() {
        return houseTag;
    }

    /**
     * Keeps the caller's list reference as is; a null list is allowed and survives parceling as
     * null.
     */
    public void setHouseTag(List<String> houseTag) {
        this.houseTag = houseTag;
    }

    public String getCityRank() {
        return cityRank;
    }

    public void setCityRank(String cityRank) {
        this.cityRank = cityRank;
    }

    public String getRegRank() {
        return regRank;
    }

    public void setRegRank(String regRank) {
        this.regRank = regRank;
    }

    public String getSectionRank() {
        return sectionRank;
    }

    public void setSectionRank(String sectionRank) {
        this.sectionRank = sectionRank;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }

    public String getNumberOfVisitors() {
        return numberOfVisitors;
    }

    public void setNumberOfVisitors(String numberOfVisitors) {
        this.numberOfVisitors = numberOfVisitors;
    }

    public String getNumberOfCustomers() {
        return numberOfCustomers;
    }

    public void setNumberOfCustomers(String numberOfCustomers) {
        this.numberOfCustomers = numberOfCustomers;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getBiddingEndTime() {
        return biddingEndTime;
    }

    public void setBiddingEndTime(String biddingEndTime) {
        this.biddingEndTime = biddingEndTime;
    }

    public String getDownTime() {
        return downTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public boolean isShowBg() {
        return showBg;
    }

    public void setShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getAnxinFlag() {
        return anxinFlag;
    }

    public void setAnxinFlag(String anxinFlag) {
        this.anxinFlag = anxinFlag;
    }

    public String getIsVirtualHouse() {
        return isVirtualHouse;
    }

    public void setIsVirtualHouse(String isVirtualHouse) {
        this.isVirtualHouse = isVirtualHouse;
    }

    @SerializedName("tagIds")
    private String houseTagId;

    /**
     * The annotation links this list to houseTagId under dictionary type FUN_TAG. No code in this
     * class derives the list from that id, so here it changes only through setHouseTag or the
     * parcel.
     */
    @DicDefinition(dicType = "FUN_TAG", dicValueFiledName = "houseTagId")
    private List<String> houseTag;
    private String cityRank;
    private String regRank;
    private String sectionRank;
    private String viewsNum;
    private String numberOfVisitors;
    private String numberOfCustomers;
    private String availableTime;
    private String biddingEndTime;
    private String downTime;
    /**
     * The second primitive boolean. Like hasVideo, it defaults to false and is parceled as one
     * byte.
     */
    private boolean showBg;
    private String operationType;
    private String anxinFlag;
    private String isVirtualHouse;

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings, bytes and a string list, never file
        // descriptors, so the CONTENTS_FILE_DESCRIPTOR bit must not be set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes values by position only, with no names or tags. The Parcel constructor reads them
        // back purely by position, so inserting, removing or reordering a line here without the
        // same change there shifts every later value into the wrong field. The flags argument is
        // not consulted.
        dest.writeString(this.houseId);
        dest.writeString(this.checkCodeCityName);
        dest.writeString(this.houseReg);
        dest.writeString(this.houseSubject);
        dest.writeString(this.houseRound);
        dest.writeString(this.houseRoundCn);
        dest.writeString(this.houseLadder);
        dest.writeString(this.houseDoors);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseHall);
        dest.writeString(this.houseWei);
        dest.writeString(this.houseYang);
        dest.writeString(this.houseType);
        dest.writeString(this.houseTypeCn);
        dest.writeString(this.houseFloor);
        dest.writeString(this.houseFloors);
        dest.writeString(this.houseFitment);
        dest.writeString(this.houseFitmentCn);
        dest.writeString(this.houseDirect);
        dest.writeString(this.houseDirectCn);
        dest.writeString(this.houseYear);
        dest.writeString(this.houseUseage);
        dest.writeString(this.houseUseageCn);
        dest.writeString(this.houseStreet);
        dest.writeString(this.houseArea);
        dest.writeString(this.houseTotalPrice);
        dest.writeString(this.houseUnitPrice);
        dest.writeString(this.houseInnerarea);
        dest.writeString(this.houseMap);
        dest.writeString(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.buildCode);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionId);
        dest.writeString(this.regionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.compId);
        dest.writeString(this.cityId);
        dest.writeString(this.deptId);
        dest.writeString(this.userId);
        dest.writeString(this.archiveId);
        dest.writeString(this.trueFlag);
        dest.writeString(this.panoramaMap);
        dest.writeString(this.videoNum);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.priceUnitCn);
        dest.writeString(this.houseRight);
        dest.writeString(this.houseRightCn);
        dest.writeString(this.buildDescript);
        dest.writeString(this.houseTagDesc);
        // Written as one byte, 1 for true and 0 for false, to match the readByte() != 0 test in
        // the constructor: true becomes 1 and reads back as true, false becomes 0 and reads back
        // as false.
        dest.writeByte((byte) (this.hasVideo ? 1 : 0));
        dest.writeString(this.hasPanoramaStr);
        dest.writeString(this.hasPanorama);
        dest.writeString(this.isOwner);
        dest.writeString(this.reSource);
        dest.writeString(this.videoReviewFlag);
        dest.writeString(this.updateTime);
        dest.writeString(this.openAssessFalg);
        dest.writeString(this.caseType);
        dest.writeString(this.openDiKouQuan);
        dest.writeString(this.plateformType);
        dest.writeString(this.isIntelligentFitment);
        dest.writeString(this.biddingPrice);
        dest.writeString(this.housePicCount);
        dest.writeString(this.openHuabei);
        // houseTagId and houseTag are written right after openHuabei, even though they are
        // declared later in the class. Position in this method, not declaration order, fixes the
        // reading order.
        dest.writeString(this.houseTagId);
        // writeStringList records the element count followed by each string, or -1 for a null
        // list. A null houseTag therefore comes back as null, and an empty one comes back as an
        // empty list.
        dest.writeStringList(this.houseTag);
        dest.writeString(this.cityRank);
        dest.writeString(this.regRank);
        dest.writeString(this.sectionRank);
        dest.writeString(this.viewsNum);
        dest.writeString(this.numberOfVisitors);
        dest.writeString(this.numberOfCustomers);
        dest.writeString(this.availableTime);
        dest.writeString(this.biddingEndTime);
        dest.writeString(this.downTime);
        // Encoded the same way as hasVideo. The reader must use readByte at the matching position,
        // because reading a string there would consume the wrong bytes and misalign everything
        // after it.
        dest.writeByte((byte) (this.showBg ? 1 : 0));
        dest.writeString(this.operationType);
        dest.writeString(this.anxinFlag);
        // This is the last value written. A new field appended after this line needs its read
        // appended after isVirtualHouse in the constructor.
        dest.writeString(this.isVirtualHouse);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. It is
     * protected, so creation goes through CREATOR or a subclass. A null string that was written
     * reads back as null.
     */
    protected BuildingHouseItemModel(Parcel in) {
        this.houseId = in.readString();
        this.checkCodeCityName = in.readString();
        this.houseReg = in.readString();
        this.houseSubject = in.readString();
        this.houseRound = in.readString();
        this.houseRoundCn = in.readString();
        this.houseLadder = in.readString();
        this.houseDoors = in.readString();
        this.houseRoom = in.readString();
        this.houseHall = in.readString();
        this.houseWei = in.readString();
        this.houseYang = in.readString();
        this.houseType = in.readString();
        this.houseTypeCn = in.readString();
        this.houseFloor = in.readString();
        this.houseFloors = in.readString();
        this.houseFitment = in.readString();
        this.houseFitmentCn = in.readString();
        this.houseDirect = in.readString();
        this.houseDirectCn = in.readString();
        this.houseYear = in.readString();
        this.houseUseage = in.readString();
        this.houseUseageCn = in.readString();
        this.houseStreet = in.readString();
        this.houseArea = in.readString();
        this.houseTotalPrice = in.readString();
        this.houseUnitPrice = in.readString();
        this.houseInnerarea = in.readString();
        this.houseMap = in.readString();
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.buildCode = in.readString();
        this.regionName = in.readString();
        this.sectionId = in.readString();
        this.regionId = in.readString();
        this.sectionName = in.readString();
        this.compId = in.readString();
        this.cityId = in.readString();
        this.deptId = in.readString();
        this.userId = in.readString();
        this.archiveId = in.readString();
        this.trueFlag = in.readString();
        this.panoramaMap = in.readString();
        this.videoNum = in.readString();
        this.thumbUrl = in.readString();
        this.priceUnitCn = in.readString();
        this.houseRight = in.readString();
        this.houseRightCn = in.readString();
        this.buildDescript = in.readString();
        this.houseTagDesc = in.readString();
        // Turns the stored byte back into a boolean; any non-zero value counts as true.
        this.hasVideo = in.readByte() != 0;
        this.hasPanoramaStr = in.readString();
        this.hasPanorama = in.readString();
        this.isOwner = in.readString();
        this.reSource = in.readString();
        this.videoReviewFlag = in.readString();
        this.updateTime = in.readString();
        this.openAssessFalg = in.readString();
        this.caseType = in.readString();
        this.openDiKouQuan = in.readString();
        this.plateformType = in.readString();
        this.isIntelligentFitment = in.readString();
        this.biddingPrice = in.readString();
        this.housePicCount = in.readString();
        this.openHuabei = in.readString();
        this.houseTagId = in.readString();
        // createStringArrayList returns a new ArrayList holding the strings written by
        // writeStringList, or null when -1 was written for a null list.
        this.houseTag = in.createStringArrayList();
        this.cityRank = in.readString();
        this.regRank = in.readString();
        this.sectionRank = in.readString();
        this.viewsNum = in.readString();
        this.numberOfVisitors = in.readString();
        this.numberOfCustomers = in.readString();
        this.availableTime = in.readString();
        this.biddingEndTime = in.readString();
        this.downTime = in.readString();
        // Uses the same byte-to-boolean decoding as hasVideo, at the position where writeToParcel
        // wrote showBg.
        this.showBg = in.readByte() != 0;
        this.operationType = in.readString();
        this.anxinFlag = in.readString();
        // This must stay the final read to mirror the final write in writeToParcel.
        this.isVirtualHouse = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparceling this
     * class, so its name and modifiers must stay as they are.
     */
    public static final Creator<BuildingHouseItemModel> CREATOR = new Creator<BuildingHouseItemModel>() {
        @Override
        public BuildingHouseItemModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which moves the parcel's read position past
            // every value of this object, ready for whatever follows it.
            return new BuildingHouseItemModel(source);
        }

        @Override
        public BuildingHouseItemModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // arrays of this type.
            return new BuildingHouseItemModel[size];
        }
    };
}
