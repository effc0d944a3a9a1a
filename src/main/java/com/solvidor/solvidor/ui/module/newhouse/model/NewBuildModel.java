/*
 * Carries one new-build listing as a mutable data holder whose fields map to JSON keys through
 * Gson. A field with no annotation uses its own name as the key, and takeLookTimes is the single
 * field remapped, to dkNum. Almost every method is a plain getter or setter with no checks.
 * hadDecorationVR is the only derived value, turning the string flag isIntelligentFitment into a
 * boolean. Values missing from the input keep Java defaults: int fields read 0, buildLevel reads
 * false, and strings, fddBanner and the two Integer flags read null.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

/**
 * function:新方楼盘model
 */
public class NewBuildModel {

    /**
     * Because Gson binds by field name, renaming any field here without adding a SerializedName
     * annotation changes the JSON key it reads and writes. action4Android and actionType are both
     * kept as raw strings, with no parsing in this class.
     */
    private String action4Android;
    private String actionType;
    /**
     * area, areaMin and areaMax are all free strings; nothing here checks that the minimum is
     * below the maximum or that either one is numeric.
     */
    private String area;
    private String areaMax;
    private String areaMin;
    private String atId;

    /**
     * bCityId and cityId further down are two independent int fields with separate accessors;
     * nothing in this class keeps them equal, so set the one the caller actually reads.
     */
    private int bCityId;
    private int buildId;
    private String buildName;
    private String buildTag;
    private String regionName;
    private String commission;
    private int compTuiGuang;
    private int couponFlag;
    private int custCount;
    private String exclusiveDiscount;
    private String groupPurchaseDiscount;
    /**
     * Nested object filled from the JSON object under the same key; it stays null when the key is
     * absent, so callers must check it before use.
     */
    private HomeButtonModel fddBanner;
    private String houseUsage;
    private String id;
    /**
     * Flags in this class come in mixed types: isEarnCash, couponFlag and withLiveVideo are ints
     * defaulting to 0, while isIntelligentFitment, hasPanorama, validStatus and liveStatus are
     * strings defaulting to null.
     */
    private int isEarnCash;
    private String isIntelligentFitment;
    private String plateformType;
    /**
     * priceTotal is a string kept apart from the int bounds priceTotalMin and priceTotalMax; the
     * class never derives one from the others, so updating one leaves the others unchanged.
     */
    private String priceTotal;
    private int priceTotalMax;
    private int priceTotalMin;
    private String sectionName;
    private int withLiveVideo;
    private int zhitou;

    public String getAreaMax() {
        return areaMax;
    }

    public void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }

    public String getAreaMin() {
        return areaMin;
    }

    public void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    /**
     * averagePrice and priceUnit are separate strings; no code here combines them or formats a
     * price from them.
     */
    private String averagePrice;
    private String buildDescript;
    private int buildStatus;
    private String validStatus;
    private int buildSorce;
    /**
     * Gson reads and writes this field under the key dkNum, so the Java name takeLookTimes can
     * change freely, but the annotation value must match the payload.
     */
    @SerializedName("dkNum")
    private int takeLookTimes;
    private String photoUrl;
    private String cityName;
    /**
     * This is the only boolean field; its getter is isBuildLevel, using the is prefix rather than
     * get.
     */
    private boolean buildLevel;
    private String roomText;
    private String priceUnit;
    private String cooperateStart;
    private String cooperateEnd;
    private String shareUrl;
    /**
     * 是否有全景图
     */
    private String hasPanorama;
    private String channelName;
    private int cityId;
    private String panoramaThumb;
    private String liveStatus;
    /**
     * 小程序分享URL
     */
    private String miniAppShareUrl;
    /**
     * 小程序原始ID
     */
    private String miniAppOriginalId;
    private String liveVideoId;
    private String liveUserId;
    private String liveUserName;
    private String liveUserHeadUrl;
    /**
     * hotFlag and systemFlag are boxed Integer, so unlike the int fields they stay null when
     * absent from the input; unboxing them without a null check throws NullPointerException.
     */
    private Integer hotFlag;
    private Integer systemFlag;

    public int getWithLiveVideo() {
        return withLiveVideo;
    }

    public void setWithLiveVideo(int withLiveVideo) {
        this.withLiveVideo = withLiveVideo;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getLiveUserName() {
        return liveUserName;
    }

    public void setLiveUserName(String liveUserName) {
        this.liveUserName = liveUserName;
    }

    public String getLiveUserHeadUrl() {
        return liveUserHeadUrl;
    }

    public void setLiveUserHeadUrl(String liveUserHeadUrl) {
        this.liveUserHeadUrl = liveUserHeadUrl;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public void setAction4Android(String action4Android) {
        this.action4Android = action4Android;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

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

    /**
     * The accessor names keep the field's lowercase b, giving getbCityId and setbCityId rather
     * than getBCityId.
     */
    public int getbCityId() {
        return bCityId;
    }

    public void setbCityId(int bCityId) {
        this.bCityId = bCityId;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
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

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * shareUrl and miniAppShareUrl are independent fields; setting one does not fill the other.
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getCustCount() {
        return custCount;
    }

    public void setCustCount(int custCount) {
        this.custCount = custCount;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public void setBuildTag(String buildTag) {
        this.buildTag = buildTag;
    }

    public String getCooperateStart() {
        return cooperateStart;
    }

    public void setCooperateStart(String cooperateStart) {
        this.cooperateStart = cooperateStart;
    }

    public String getCooperateEnd() {
        return cooperateEnd;
    }

    public void setCooperateEnd(String cooperateEnd) {
        this.cooperateEnd = cooperateEnd;
    }

    public int getPriceTotalMin() {
        return priceTotalMin;
    }

    public void setPriceTotalMin(int priceTotalMin) {
        this.priceTotalMin = priceTotalMin;
    }

    public int getPriceTotalMax() {
        return priceTotalMax;
    }

    public void setPriceTotalMax(int priceTotalMax) {
        this.priceTotalMax = priceTotalMax;
    }

    /**
     * Returns the boxed value as stored, possibly null, so check for null or compare with equals
     * rather than assigning it straight to an int.
     */
    public Integer getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(Integer hotFlag) {
        this.hotFlag = hotFlag;
    }

    public Integer getSystemFlag() {
        return systemFlag;
    }

    public void setSystemFlag(Integer systemFlag) {
        this.systemFlag = systemFlag;
    }

    public String getPanoramaThumb() {
        return panoramaThumb;
    }

    public void setPanoramaThumb(String panoramaThumb) {
        this.panoramaThumb = panoramaThumb;
    }

    public String getIsIntelligentFitment() {
        return isIntelligentFitment;
    }

    public void setIsIntelligentFitment(String isIntelligentFitment) {
        this.isIntelligentFitment = isIntelligentFitment;
    }

    /**
     * Returns true only when isIntelligentFitment is exactly the string 1; the case-insensitive
     * comparison has no effect on a digit, and the TextUtils.isEmpty test sends null and empty
     * input to false first. Worked cases: null gives false, empty gives false and 1 gives true,
     * while 01, 1 with a trailing space, or 0 all give false.
     */
    public boolean hadDecorationVR(){
        return !TextUtils.isEmpty(isIntelligentFitment) && "1".equalsIgnoreCase(isIntelligentFitment);
    }

    public String getHasPanorama() {
        return hasPanorama;
    }

    public void setHasPanorama(String hasPanorama) {
        this.hasPanorama = hasPanorama;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    public String getExclusiveDiscount() {
        return exclusiveDiscount;
    }

    public void setExclusiveDiscount(String exclusiveDiscount) {
        this.exclusiveDiscount = exclusiveDiscount;
    }

    public String getGroupPurchaseDiscount() {
        return groupPurchaseDiscount;
    }

    public void setGroupPurchaseDiscount(String groupPurchaseDiscount) {
        this.groupPurchaseDiscount = groupPurchaseDiscount;
    }

    public HomeButtonModel getFddBanner() {
        return fddBanner;
    }

    public void setFddBanner(HomeButtonModel fddBanner) {
        this.fddBanner = fddBanner;
    }

    public int getIsEarnCash() {
        return isEarnCash;
    }

    public void setIsEarnCash(int isEarnCash) {
        this.isEarnCash = isEarnCash;
    }

    /**
     * buildStatus is an int while validStatus is a string; the class attaches no meaning to any of
     * their values.
     */
    public int getBuildStatus() {
        return buildStatus;
    }

    public void setBuildStatus(int buildStatus) {
        this.buildStatus = buildStatus;
    }

    public int getBuildSorce() {
        return buildSorce;
    }

    public void setBuildSorce(int buildSorce) {
        this.buildSorce = buildSorce;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRoomText() {
        return roomText;
    }

    public void setRoomText(String roomText) {
        this.roomText = roomText;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public boolean isBuildLevel() {
        return buildLevel;
    }

    public void setBuildLevel(boolean buildLevel) {
        this.buildLevel = buildLevel;
    }

    public int getTakeLookTimes() {
        return takeLookTimes;
    }

    public void setTakeLookTimes(int takeLookTimes) {
        this.takeLookTimes = takeLookTimes;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    /**
     * id is a string while buildId is an int; the two are stored separately, and nothing here
     * links or converts between them.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * zhitou and compTuiGuang are plain ints that read 0 when absent, so a zero cannot be told
     * apart from a missing value.
     */
    public int getZhitou() {
        return zhitou;
    }

    public void setZhitou(int zhitou) {
        this.zhitou = zhitou;
    }

    public int getCompTuiGuang() {
        return compTuiGuang;
    }

    public void setCompTuiGuang(int compTuiGuang) {
        this.compTuiGuang = compTuiGuang;
    }

}
