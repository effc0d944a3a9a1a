/*
 * Holds a response parsed with Gson: a VisitorInFoVo read from the visitorInfoVO key and a list of
 * FootPrintItemModel entries read from historyList. Each entry keeps its listing values exactly as
 * received and also implements SortTimeModel, so it can be handled alongside other SortTimeModel
 * types. For that interface an entry always reports type 1, and its sort time is the raw viewTime
 * string. No method converts or validates anything; callers read whatever the JSON held.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FootPrintModel {

    /**
     * Filled from the JSON key visitorInfoVO, whose spelling differs from the Java name; it stays
     * null when that key is missing.
     */
    @SerializedName("visitorInfoVO")
    private VisitorInFoVo visitorInFoVo;

    /**
     * Starts as an empty ArrayList, so a response without historyList still yields an empty list,
     * because Gson builds the object through its no-argument constructor; an explicit null in the
     * JSON, or setFootPrintItemModelList(null), still leaves it null.
     */
    @SerializedName("historyList")
    private List<FootPrintItemModel> footPrintItemModelList = new ArrayList<>();

    public VisitorInFoVo getVisitorInFoVo() {
        return visitorInFoVo;
    }

    public void setVisitorInFoVo(VisitorInFoVo visitorInFoVo) {
        this.visitorInFoVo = visitorInFoVo;
    }

    public List<FootPrintItemModel> getFootPrintItemModelList() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes items
        // changes this model's contents.
        return footPrintItemModelList;
    }

    public void setFootPrintItemModelList(List<FootPrintItemModel> footPrintItemModelList) {
        this.footPrintItemModelList = footPrintItemModelList;
    }

    /**
     * Most values that look numeric, such as floor, floors, room, hall and intentionalityScore,
     * are kept as strings as sent, while area, ids and counts are ints that default to 0 when
     * absent.
     */
    public static class FootPrintItemModel implements SortTimeModel {

        /**
         * isHz:是否是合作房源
         * buildArea: 新盘面积
         * buildUseage: 新盘类型
         * priceTotalMax: 新盘最大总价
         * priceTotalMin: 新盘最小总价
         */

        private int area;
        private int buildId;
        private String buildName;
        /**
         * Read from the JSON key caseId and written back under caseId, so the Java name houseId
         * never appears on the wire.
         */
        @SerializedName("caseId")
        private int houseId;
        private int caseType;
        private String floor;
        private String floors;
        private String hall;
        private int hasPanorama;
        private String houseDetailUrl;
        private String houseUseage;
        private String intentionalityScore;
        private int isOwner;
        private String priceUnit;
        private String priceUnitCn;
        private String reSource;
        private String regionName;
        private String room;
        private String sectionName;
        private String subject;
        private String thumbUrl;
        private double totalPrice;
        private String trueFlag;
        private int videoNum;
        /**
         * Raw string from the response with no parsing; getSortTime hands it out unchanged, and it
         * is null when the key is absent.
         */
        private String viewTime;
        private String wei;
        private String isHz;
        /**
         * Read from newBuildArea, or from buildArea as an alternate key, and written back as
         * newBuildArea; if both keys appear, Gson keeps the one it reads last.
         */
        @SerializedName(value = "newBuildArea", alternate = "buildArea")
        private String newBuildArea;
        /**
         * Same remapping as newBuildArea, with buildUseage as the alternate key.
         */
        @SerializedName(value = "newBuildUseage", alternate = "buildUseage")
        private String newBuildUseage;
        /**
         * Both price bounds default to 0.0 when their keys are absent, so a zero cannot be told
         * apart from a missing value.
         */
        private double priceTotalMax;
        private double priceTotalMin;
        private String tagIds;

        public String getIsHz() {
            return isHz;
        }

        public void setIsHz(String isHz) {
            this.isHz = isHz;
        }

        public String getHouseDetailUrl() {
            return houseDetailUrl;
        }

        public void setHouseDetailUrl(String houseDetailUrl) {
            this.houseDetailUrl = houseDetailUrl;
        }

        public String getNewBuildUseage() {
            return newBuildUseage;
        }

        public void setNewBuildUseage(String newBuildUseage) {
            this.newBuildUseage = newBuildUseage;
        }

        public double getPriceTotalMin() {
            return priceTotalMin;
        }

        public void setPriceTotalMin(double priceTotalMin) {
            this.priceTotalMin = priceTotalMin;
        }

        public double getPriceTotalMax() {
            return priceTotalMax;
        }

        /**
         * Takes an int that Java widens into the double field; Gson sets fields directly, so
         * values parsed from JSON can still carry fractions.
         */
        public void setPriceTotalMax(int priceTotalMax) {
            this.priceTotalMax = priceTotalMax;
        }

        public String getNewBuildArea() {
            return newBuildArea;
        }

        public void setNewBuildArea(String newBuildArea) {
            this.newBuildArea = newBuildArea;
        }

        public String getIntentionalityScore() {
            return intentionalityScore;
        }

        public void setIntentionalityScore(String intentionalityScore) {
            this.intentionalityScore = intentionalityScore;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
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

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getFloors() {
            return floors;
        }

        public void setFloors(String floors) {
            this.floors = floors;
        }

        public String getHall() {
            return hall;
        }

        public void setHall(String hall) {
            this.hall = hall;
        }

        public int getHasPanorama() {
            return hasPanorama;
        }

        public void setHasPanorama(int hasPanorama) {
            this.hasPanorama = hasPanorama;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public void setIsOwner(int isOwner) {
            this.isOwner = isOwner;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getPriceUnitCn() {
            return priceUnitCn;
        }

        public void setPriceUnitCn(String priceUnitCn) {
            this.priceUnitCn = priceUnitCn;
        }

        public String getReSource() {
            return reSource;
        }

        public void setReSource(String reSource) {
            this.reSource = reSource;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTrueFlag() {
            return trueFlag;
        }

        public void setTrueFlag(String trueFlag) {
            this.trueFlag = trueFlag;
        }

        public int getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        public String getViewTime() {
            return viewTime;
        }

        public void setViewTime(String viewTime) {
            this.viewTime = viewTime;
        }

        public String getWei() {
            return wei;
        }

        public void setWei(String wei) {
            this.wei = wei;
        }

        public String getTagIds() {
            return tagIds;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        @Override
        public int getType() {
            // Fixed at 1 for every entry regardless of caseType or any other field.
            return 1;
        }

        @Override
        public String getSortTime() {
            // Returns viewTime with no parsing or fallback, so an entry without viewTime gives
            // null here.
            return viewTime;
        }
    }
}
