/*
 * Plain data holder for one entry that groups a building name, price and area figures, several ids
 * and flags, and a nested list of house rows of type HouseListDtosBean. It has no logic beyond
 * getters and setters. The only field that starts with something other than its type default is
 * isCloseHouseList, which starts true.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RecommondManyModel {

    private int id;
    private int archiveId;
    private String buildName;
    private int cityId;
    /**
     * houseArea and houseAreaMin, like price and priceMin, are separate fields with no check
     * between them; nothing here keeps the minimum below the other value.
     */
    private double houseArea;
    private double houseAreaMin;
    private int houseRoom;
    /**
     * payFlag, checkStatus, maxLimitFlag and vipCaseType are ints with no range enforced; any int
     * passes through their setters.
     */
    private int maxLimitFlag;
    /**
     * This is boxed, unlike the other flags, so it stays null until set; unboxing a null result of
     * getOrderFlag into an int throws a NullPointerException.
     */
    private Integer orderFlag;
    /**
     * price and priceMin are doubles, so sums carry binary floating point rounding, e.g. 0.1 plus
     * 0.2 gives 0.30000000000000004.
     */
    private double price;
    private int vipCaseId;
    private int vipCaseType;
    private int vipQueueId;
    private int wxId;
    private String wxNickname;
    private String wxPhoto;
    private int payFlag;
    /**
     * Null until setHouseListDtos is called; the getter returns the same list object, so a
     * caller's changes to that list show through this model.
     */
    private List<HouseListDtosBean> houseListDtos;
    private double priceMin;

    public double getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(double priceMin) {
        this.priceMin = priceMin;
    }

    /**
     * Starts true for every new instance, including ones made by the implicit no-argument
     * constructor; it stays true unless setCloseHouseList is called.
     */
    private boolean isCloseHouseList=true;

    /**
     * Kept as a String, so no time parsing or validation happens here.
     */
    private String effectiveCallTime;
    private int checkStatus;

    public boolean isCloseHouseList() {
        return isCloseHouseList;
    }

    public void setCloseHouseList(boolean closeHouseList) {
        isCloseHouseList = closeHouseList;
    }

    public Integer getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(Integer orderFlag) {
        this.orderFlag = orderFlag;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public double getHouseAreaMin() {
        return houseAreaMin;
    }

    public void setHouseAreaMin(double houseAreaMin) {
        this.houseAreaMin = houseAreaMin;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getMaxLimitFlag() {
        return maxLimitFlag;
    }

    public void setMaxLimitFlag(int maxLimitFlag) {
        this.maxLimitFlag = maxLimitFlag;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(int vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    public int getVipCaseType() {
        return vipCaseType;
    }

    public void setVipCaseType(int vipCaseType) {
        this.vipCaseType = vipCaseType;
    }

    public int getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(int vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public int getWxId() {
        return wxId;
    }

    public void setWxId(int wxId) {
        this.wxId = wxId;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getWxPhoto() {
        return wxPhoto;
    }

    public void setWxPhoto(String wxPhoto) {
        this.wxPhoto = wxPhoto;
    }

    public List<HouseListDtosBean> getHouseListDtos() {
        return houseListDtos;
    }

    public void setHouseListDtos(List<HouseListDtosBean> houseListDtos) {
        this.houseListDtos = houseListDtos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getEffectiveCallTime() {
        return effectiveCallTime;
    }

    public void setEffectiveCallTime(String effectiveCallTime) {
        this.effectiveCallTime = effectiveCallTime;
    }

    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    /**
     * As a static nested type, a row exists without an outer instance; each row has its own
     * buildName, houseArea, houseRoom and price, which are not kept in step with the outer fields
     * of the same names.
     */
    public static class HouseListDtosBean {

        private String buildName;
        /**
         * caseId and caseType are plain ints that default to 0 when unset, so a 0 here cannot be
         * told apart from a missing value.
         */
        private int caseId;
        private int caseType;
        private double houseArea;
        private int houseRoom;
        private double price;
        private String regionName;
        private String sectionName;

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

        public double getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(double houseArea) {
            this.houseArea = houseArea;
        }

        public int getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(int houseRoom) {
            this.houseRoom = houseRoom;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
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
    }
}
