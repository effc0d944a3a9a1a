/*
 * Pairs an integer status with a raw JSON string, and declares an inner model describing a
 * property listing with location, layout, price, contact and image fields. The outer class keeps
 * jsonData as an unparsed String and neither converts it nor builds or returns a
 * PropertyRegisterInfoModel. The inner class is a non-static member, so every instance of it is
 * tied to an enclosing PropertyRegisterStatusModel.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;

import java.util.List;

public class PropertyRegisterStatusModel {

    private int status;
    /**
     * Stored as given; this class never parses or validates it, so null and empty strings pass
     * through unchanged.
     */
    private String jsonData;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Not static, so it must be created through an outer instance, as in outer.new
     * PropertyRegisterInfoModel(), and each instance holds a reference to that outer object.
     */
    public class PropertyRegisterInfoModel {

        /**
         * Boxed fields such as areaH, houseHall, houseRoom, houseWei, houseYang, priceH and priceL
         * start as null and can stay null, while the int fields start at 0, so for those ints 0
         * and unset cannot be told apart.
         */
        private Double areaH;
        private Double areaL;
        private String buildId;
        private String buildName;
        private String caseAccount;
        private int cashPledge;
        private int cityId;
        private String commission;
        private String houseDesc;
        private String houseDirect;
        private int houseFloor;
        private int houseFloorH;
        private int houseFloorL;
        /**
         * houseFloor, houseFloorH, houseFloorL and houseFloors are four independent ints; no
         * relation among them is kept by this class.
         */
        private int houseFloors;
        private Integer houseHall;
        private String houseNum;
        private String houseRegion;
        private String houseRoof;
        private Integer houseRoom;
        private String houseSubject;
        private String houseTag;
        private String houseType;
        private String houseUnit;
        private String houseUseage;
        private Integer houseWei;
        private Integer houseYang;
        private String houseYear;
        /**
         * priceH and priceL are Double, while priceUnit here is a String, unlike the int priceUnit
         * in PropertyHouseKeyModel.
         */
        private Double priceH;
        private Double priceL;
        private String priceUnit;
        private String regionName;
        private int roomH;
        private int roomL;
        /**
         * youyouUserId, youyouUserMobile and youyouUserNickName are three independent strings;
         * nothing here checks that they describe the same user.
         */
        private String youyouUserId;
        private String youyouUserMobile;
        private String youyouUserNickName;
        /**
         * Holds android.net.Uri values, so the image list refers to content by URI rather than
         * carrying image data.
         */
        private List<Uri> houseImages;
        private int caseId;
        private String houseFitment;
        private int infoSource;
        private String sectionId;

        /**
         * May return null; unboxing the result into a double throws NullPointerException when
         * areaH was never set.
         */
        public Double getAreaH() {
            return areaH;
        }

        public void setAreaH(Double areaH) {
            this.areaH = areaH;
        }

        public Double getAreaL() {
            return areaL;
        }

        public void setAreaL(Double areaL) {
            this.areaL = areaL;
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

        public String getCaseAccount() {
            return caseAccount;
        }

        public void setCaseAccount(String caseAccount) {
            this.caseAccount = caseAccount;
        }

        public int getCashPledge() {
            return cashPledge;
        }

        public void setCashPledge(int cashPledge) {
            this.cashPledge = cashPledge;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getHouseDesc() {
            return houseDesc;
        }

        public void setHouseDesc(String houseDesc) {
            this.houseDesc = houseDesc;
        }

        public String getHouseDirect() {
            return houseDirect;
        }

        public void setHouseDirect(String houseDirect) {
            this.houseDirect = houseDirect;
        }

        public int getHouseFloor() {
            return houseFloor;
        }

        public void setHouseFloor(int houseFloor) {
            this.houseFloor = houseFloor;
        }

        public int getHouseFloorH() {
            return houseFloorH;
        }

        public void setHouseFloorH(int houseFloorH) {
            this.houseFloorH = houseFloorH;
        }

        public int getHouseFloorL() {
            return houseFloorL;
        }

        public void setHouseFloorL(int houseFloorL) {
            this.houseFloorL = houseFloorL;
        }

        public int getHouseFloors() {
            return houseFloors;
        }

        public void setHouseFloors(int houseFloors) {
            this.houseFloors = houseFloors;
        }

        /**
         * Returns null when no hall count was set; compare against null before using it as an int.
         */
        public Integer getHouseHall() {
            return houseHall;
        }

        public void setHouseHall(Integer houseHall) {
            this.houseHall = houseHall;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this model.
         */
        public List<Uri> getHouseImages() {
            return houseImages;
        }

        public void setHouseImages(List<Uri> houseImages) {
            this.houseImages = houseImages;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public String getHouseRegion() {
            return houseRegion;
        }

        public void setHouseRegion(String houseRegion) {
            this.houseRegion = houseRegion;
        }

        public String getHouseRoof() {
            return houseRoof;
        }

        public void setHouseRoof(String houseRoof) {
            this.houseRoof = houseRoof;
        }

        /**
         * Integer, so unlike the int roomH and roomL it can report an unset value as null.
         */
        public Integer getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(Integer houseRoom) {
            this.houseRoom = houseRoom;
        }

        public String getHouseSubject() {
            return houseSubject;
        }

        public void setHouseSubject(String houseSubject) {
            this.houseSubject = houseSubject;
        }

        public String getHouseTag() {
            return houseTag;
        }

        public void setHouseTag(String houseTag) {
            this.houseTag = houseTag;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseUnit() {
            return houseUnit;
        }

        public void setHouseUnit(String houseUnit) {
            this.houseUnit = houseUnit;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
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

        public String getHouseYear() {
            return houseYear;
        }

        public void setHouseYear(String houseYear) {
            this.houseYear = houseYear;
        }

        public Double getPriceH() {
            return priceH;
        }

        public void setPriceH(Double priceH) {
            this.priceH = priceH;
        }

        /**
         * Null when unset; auto-unboxing, as in double p = getPriceL(), throws
         * NullPointerException in that case.
         */
        public Double getPriceL() {
            return priceL;
        }

        public void setPriceL(Double priceL) {
            this.priceL = priceL;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Plain int, so an unset value reads as 0, the same as an explicit 0.
         */
        public int getRoomH() {
            return roomH;
        }

        public void setRoomH(int roomH) {
            this.roomH = roomH;
        }

        public int getRoomL() {
            return roomL;
        }

        public void setRoomL(int roomL) {
            this.roomL = roomL;
        }

        public String getYouyouUserId() {
            return youyouUserId;
        }

        public void setYouyouUserId(String youyouUserId) {
            this.youyouUserId = youyouUserId;
        }

        public String getYouyouUserMobile() {
            return youyouUserMobile;
        }

        public void setYouyouUserMobile(String youyouUserMobile) {
            this.youyouUserMobile = youyouUserMobile;
        }

        public String getYouyouUserNickName() {
            return youyouUserNickName;
        }

        public void setYouyouUserNickName(String youyouUserNickName) {
            this.youyouUserNickName = youyouUserNickName;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public String getHouseFitment() {
            return houseFitment;
        }

        public void setHouseFitment(String houseFitment) {
            this.houseFitment = houseFitment;
        }

        /**
         * Defaults to 0 like every int field here; nothing in this class restricts its range.
         */
        public int getInfoSource() {
            return infoSource;
        }

        public void setInfoSource(int infoSource) {
            this.infoSource = infoSource;
        }

        /**
         * sectionId is a String while cityId and caseId are ints; this class stores each as given,
         * without conversion.
         */
        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }
    }
}
