/*
 * Holds one network video record as a plain bean: ids, building and organisation details, location
 * text, price fields, video size, timing and counters. Most values, including counts, prices and
 * coordinates, are stored as Strings and returned as stored, so any parsing, range check or null
 * handling falls to the caller. Setters only assign, and getters return the same reference, with
 * no copying or validation. The int fields videoHigh, videoWide and videoId read 0 until set, so
 * an unset value cannot be told apart from a real 0.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class NetVideoInfoModel {

    private String archiveId;
    private String buildId;
    private String buildName;
    private String caseId;
    private String caseType;
    private String cityId;
    private String compId;
    private String compNo;
    private String createTime;
    private String hall;
    private String houseTitle;
    /**
     * Stored as a String, so numeric use needs parsing by the caller; a null or non-numeric value
     * will fail there, not here.
     */
    private String lat;
    private String locationDes;
    /**
     * Same rule as lat: text only, with no check that it parses or lies in any range.
     */
    private String lon;
    /**
     * Also a String; arithmetic or sorting on prices needs conversion first, since comparing text
     * gives text order, not numeric order.
     */
    private String money;
    private String orgId;
    private String orgName;
    /**
     * The spelling is kept as is; if this class is bound by field name, as Gson does by default,
     * renaming the field changes the key it maps to.
     */
    private String platfromId;
    private String room;
    /**
     * A String id kept next to the int videoId; nothing here links the two, so callers must know
     * which one a given request expects.
     */
    private String shortVideoId;
    private String shortVideoName;
    private String shortVideoStatus;
    private String shortVideoUrl;
    private String topImageUrl;
    private String updateArchiveId;
    /**
     * Same naming rule as platfromId: the field and its accessors share this spelling, so changing
     * it could break anything bound by name.
     */
    private String updateTiem;
    private String userName;
    /**
     * An int that is 0 when never set; a caller dividing videoWide by it, for example 720 / 0 in
     * int arithmetic, gets an ArithmeticException, so zero must be checked first.
     */
    private int videoHigh;
    private String videoShootingTime;
    private String videoTime;
    /**
     * Pairs with videoHigh and also defaults to 0, so a size derived from both should treat 0 as
     * unknown.
     */
    private int videoWide;
    private String wei;
    private String yang;
    /**
     * Counts kept as text; comparing them as Strings gives text order, so "9" sorts after "1200",
     * and numeric order needs parsing first.
     */
    private String thumbsUpNum;
    /**
     * Same text rule as thumbsUpNum; it may be null when the record did not carry it.
     */
    private String commentNum;
    private String area;
    private String priceUnit;
    /**
     * Another count kept as text; callers that show or add to it must parse it and handle null.
     */
    private String viewNum;
    /**
     * An int id that defaults to 0, unlike the String shortVideoId, so an absent value and a real
     * 0 look the same.
     */
    private int videoId;
    private String houseNo;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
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

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLocationDes() {
        return locationDes;
    }

    public void setLocationDes(String locationDes) {
        this.locationDes = locationDes;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPlatfromId() {
        return platfromId;
    }

    public void setPlatfromId(String platfromId) {
        this.platfromId = platfromId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getShortVideoId() {
        return shortVideoId;
    }

    public void setShortVideoId(String shortVideoId) {
        this.shortVideoId = shortVideoId;
    }

    public String getShortVideoName() {
        return shortVideoName;
    }

    public void setShortVideoName(String shortVideoName) {
        this.shortVideoName = shortVideoName;
    }

    public String getShortVideoStatus() {
        return shortVideoStatus;
    }

    public void setShortVideoStatus(String shortVideoStatus) {
        this.shortVideoStatus = shortVideoStatus;
    }

    public String getShortVideoUrl() {
        return shortVideoUrl;
    }

    public void setShortVideoUrl(String shortVideoUrl) {
        this.shortVideoUrl = shortVideoUrl;
    }

    public String getTopImageUrl() {
        return topImageUrl;
    }

    public void setTopImageUrl(String topImageUrl) {
        this.topImageUrl = topImageUrl;
    }

    public String getUpdateArchiveId() {
        return updateArchiveId;
    }

    public void setUpdateArchiveId(String updateArchiveId) {
        this.updateArchiveId = updateArchiveId;
    }

    public String getUpdateTiem() {
        return updateTiem;
    }

    public void setUpdateTiem(String updateTiem) {
        this.updateTiem = updateTiem;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getVideoHigh() {
        return videoHigh;
    }

    public void setVideoHigh(int videoHigh) {
        this.videoHigh = videoHigh;
    }

    public String getVideoShootingTime() {
        return videoShootingTime;
    }

    public void setVideoShootingTime(String videoShootingTime) {
        this.videoShootingTime = videoShootingTime;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public int getVideoWide() {
        return videoWide;
    }

    public void setVideoWide(int videoWide) {
        this.videoWide = videoWide;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    public String getYang() {
        return yang;
    }

    public void setYang(String yang) {
        this.yang = yang;
    }

    public String getThumbsUpNum() {
        return thumbsUpNum;
    }

    public void setThumbsUpNum(String thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
