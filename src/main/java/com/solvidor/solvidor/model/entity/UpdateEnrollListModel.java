/*
 * Holds a result list of ResultListBean rows together with share settings (app ID and path,
 * content, image, title, type, URL) as plain values. ResultListBean keeps one row's raw codes,
 * area, price and room ranges, contact fields and three display-text fields. Each display-text
 * field is annotated with DicDefinition, naming a dictionary type and the field that holds the
 * matching code. Every member is a bare field with a getter and setter, and nothing is computed or
 * validated, so whatever a caller or deserializer stores comes back unchanged.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * 更新及发布录入报备列表 model
 */

public class UpdateEnrollListModel {

    /**
     * Null until set; getResultList returns this reference itself, so edits a caller makes to that
     * list show up in this model.
     */
    private List<ResultListBean> resultList;
    /**
     * 分享配置字段
     */
    private String shareAppId;
    private String shareAppPath;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    /**
     * Primitive int, so it is 0 when never set, while the String share fields stay null.
     */
    private int shareType;
    private String shareUrl;

    /**
     * Returns the stored reference, or null if nothing has been set.
     */
    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public String getShareAppId() {
        return shareAppId;
    }

    public void setShareAppId(String shareAppId) {
        this.shareAppId = shareAppId;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public void setShareAppPath(String shareAppPath) {
        this.shareAppPath = shareAppPath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Returns 0 when shareType was never set, which cannot be told apart from a real type of 0.
     */
    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Stores the given reference as is; passing null clears the list.
     */
    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One row of the result list; numeric-looking values such as areas, prices, room counts and
     * the fee are kept as Strings, so callers must parse them before doing arithmetic or
     * comparisons.
     */
    public static class ResultListBean {

        /**
         * areaH and areaL, like priceH/priceL and roomH/roomL below, are stored independently;
         * this class does not order them or check one against the other.
         */
        private String areaH;
        private String areaL;
        private String buildName;
        private String caseType;
        private String creationTime;
        private String houseArea;
        /**
         * Raw fitment code; its display text goes in houseFitmentCn, whose DicDefinition names
         * dictionary type HOUSE_FITMENT and this field as the code source.
         */
        private String houseFitment;
        /**
         * 装修中文
         */
        @DicDefinition(dicType = "HOUSE_FITMENT", dicValueFiledName = "houseFitment")
        private String houseFitmentCn;
        private String houseFloor;
        private String houseNum;
        private String houseRoof;
        private String houseUnit;
        /**
         * Raw usage code; houseUsageCns holds the matching display text, and its DicDefinition
         * names dictionary type HOUSE_USEAGE, this field as the code source and a single space as
         * spliter.
         */
        private String houseUseage;
        /**
         * 房源用途中文
         */
        @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage", spliter = " ")
        private String houseUsageCns;


        private String imId;
        /**
         * A single price kept apart from the priceL/priceH pair and from priceUnit; this class
         * does not combine them.
         */
        private String price;
        private String priceH;
        private String priceL;
        private String roomH;
        private String roomL;
        private String shareArchiveName;
        private String userMobile;
        private String vipQueueId;
        private String wfFee;
        private String wxId;
        private String wxNickname;
        private String wxPhoto;
        //首张图url
        private String firstImage;
        //价格单位
        private String priceUnit;
        //价格单位中文
        @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
        protected String priceUnitCn;
        //房源描述
        private String houseDesc;

        private String buildId;

        /**
         * Primitive double, so it is 0.0 when never set, while the other numeric values in this
         * row are Strings that stay null.
         */
        private double avgPrice;
        //vip房源配置状态
        private String queueStatus;

        public String getAreaH() {
            return areaH;
        }

        /**
         * Stores the text as given; no parsing or range check happens here.
         */
        public void setAreaH(String areaH) {
            this.areaH = areaH;
        }

        public String getAreaL() {
            return areaL;
        }

        public void setAreaL(String areaL) {
            this.areaL = areaL;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseFitment() {
            return houseFitment;
        }

        public void setHouseFitment(String houseFitment) {
            this.houseFitment = houseFitment;
        }

        public String getHouseFloor() {
            return houseFloor;
        }

        public void setHouseFloor(String houseFloor) {
            this.houseFloor = houseFloor;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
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

        /**
         * Returns the raw code, not the display text kept in houseUsageCns.
         */
        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceH() {
            return priceH;
        }

        public void setPriceH(String priceH) {
            this.priceH = priceH;
        }

        public String getPriceL() {
            return priceL;
        }

        public void setPriceL(String priceL) {
            this.priceL = priceL;
        }

        public String getRoomH() {
            return roomH;
        }

        public void setRoomH(String roomH) {
            this.roomH = roomH;
        }

        public String getRoomL() {
            return roomL;
        }

        public void setRoomL(String roomL) {
            this.roomL = roomL;
        }

        public String getShareArchiveName() {
            return shareArchiveName;
        }

        public void setShareArchiveName(String shareArchiveName) {
            this.shareArchiveName = shareArchiveName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getVipQueueId() {
            return vipQueueId;
        }

        public void setVipQueueId(String vipQueueId) {
            this.vipQueueId = vipQueueId;
        }

        public String getWfFee() {
            return wfFee;
        }

        public void setWfFee(String wfFee) {
            this.wfFee = wfFee;
        }

        public String getWxId() {
            return wxId;
        }

        public void setWxId(String wxId) {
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

        public String getHouseFitmentCn() {
            return houseFitmentCn;
        }

        public void setHouseFitmentCn(String houseFitmentCn) {
            this.houseFitmentCn = houseFitmentCn;
        }

        public String getHouseUsageCns() {
            return houseUsageCns;
        }

        /**
         * Stores the text as given; this class does not split it on the space spliter named by the
         * field's annotation.
         */
        public void setHouseUsageCns(String houseUsageCns) {
            this.houseUsageCns = houseUsageCns;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        /**
         * priceUnitCn is protected rather than private, so subclasses and same-package classes can
         * reach it directly besides this getter; its DicDefinition names dictionary type
         * PRICE_UNIT and priceUnit as the code source.
         */
        public String getPriceUnitCn() {
            return priceUnitCn;
        }

        public void setPriceUnitCn(String priceUnitCn) {
            this.priceUnitCn = priceUnitCn;
        }

        public String getHouseDesc() {
            return houseDesc;
        }

        public void setHouseDesc(String houseDesc) {
            this.houseDesc = houseDesc;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        /**
         * Returns 0.0 when never set, which callers cannot tell apart from a real zero average.
         */
        public double getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getQueueStatus() {
            return queueStatus;
        }

        public void setQueueStatus(String queueStatus) {
            this.queueStatus = queueStatus;
        }
    }
}
