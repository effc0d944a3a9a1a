/*
 * Holds the house-listing and customer fields that the IM chat models extend, such as
 * HouseApplyGetHouseNumModel and HouseCustSeePhoneModel. Every value is kept as a String,
 * including prices, areas and room counts. The fields are protected, so subclasses read them
 * directly. Under Gson, keys default to field names, with two exceptions: caseType also accepts
 * CASE_TYPE, and houseUsageIds maps to houseUseage or usage. Apart from isCustomerGender, the
 * methods are plain accessors with no conversion or validation.
 */
package com.solvidor.solvidor.ui.module.im.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

/**
 * 房源客源的基本信息
 */
public class BaseHouseAndCustModel {


    /**
     * 案件ID
     */
    protected String caseId;
    /**
     * 案件类型
     */
    @SerializedName(value = "caseType", alternate = "CASE_TYPE")
    protected String caseType;
    //房源信息
    /**
     * 户型的房
     */
    protected String houseRoom;
    /**
     * 大
     */
    protected String houseRoomHigh;
    /**
     * 小
     */
    protected String houseRoomLow;
    /**
     * 户型的厅
     */
    protected String houseHall;
    /**
     * 房源标题
     */
    protected String houseSubject;

    /**
     * 房源图片
     */
    protected String houseImage;
    /**
     * 面积
     */
    protected String houseArea;
    /**
     * 大
     */
    protected String houseAreaHigh;
    /**
     * 小
     */
    protected String houseAreaLow;
    /**
     * 朝向
     */
    protected String houseDirect;
    /**
     * 设置中文的朝向
     */
    @DicDefinition(dicType = "HOUSE_DIRECT", dicValueFiledName = "houseDirect")
    protected String houseOrientation;
    /**
     * 总价
     */
    protected String housePrice;
    /**
     * 大
     */
    protected String housePriceHigh;
    /**
     * 小
     */
    protected String housePriceLow;

    /**
     * 单价
     */
    protected String unitPrice;

    /**
     * 房源名称
     */
    protected String buildName;

    /**
     * 房源用途
     */
    @SerializedName(value = "houseUseage", alternate = "usage")
    protected String houseUsageIds;

    //客源信息
    /**
     * 客源性别
     */
    protected String custSex;

    /**
     * 客源头像
     */
   protected String custPhoto;

    /**
     * 客源名字
     */
   protected String custName;


    /**
     * True only when custSex is exactly the string "1". A null, empty, "0" or padded " 1" value
     * gives false, so callers get a two-way answer even when the sex is unknown. The literal is
     * compared as it stands, so a value such as "01" also gives false.
     */
    public boolean isCustomerGender() {
        return "1".equals(custSex);
    }


    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    /**
     * Under Gson this field is read from either the caseType or the CASE_TYPE key and written back
     * as caseType. When both keys appear in one object, the value read last wins.
     */
    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }


    public String getHouseImage() {
        return houseImage;
    }

    public void setHouseImage(String houseImage) {
        this.houseImage = houseImage;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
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

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    /**
     * houseOrientation carries a DicDefinition that names dictionary type HOUSE_DIRECT and
     * houseDirect as its value field. Within this class it changes only through this setter, so it
     * stays null unless it is set here or supplied in the JSON.
     */
    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    /**
     * unitPrice is independent of housePrice and houseArea and is never computed from them. A
     * total of "300" and an area of "100" still leave unitPrice null unless it is supplied.
     */
    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }


    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }


    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }


    public String getCustPhoto() {
        return custPhoto;
    }

    public void setCustPhoto(String custPhoto) {
        this.custPhoto = custPhoto;
    }


    public String getCustSex() {
        return custSex;
    }

    public void setCustSex(String custSex) {
        this.custSex = custSex;
    }

    /**
     * The High and Low pairs for area, price and room are separate strings. No check keeps Low at
     * or below High, and a one-sided range leaves the other bound null.
     */
    public String getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(String houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public String getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(String houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public String getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(String housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public String getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(String housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public String getHouseRoomHigh() {
        return houseRoomHigh;
    }

    public void setHouseRoomHigh(String houseRoomHigh) {
        this.houseRoomHigh = houseRoomHigh;
    }

    public String getHouseRoomLow() {
        return houseRoomLow;
    }

    public void setHouseRoomLow(String houseRoomLow) {
        this.houseRoomLow = houseRoomLow;
    }

    /**
     * Under Gson this field is read from houseUseage or usage and written as houseUseage, so the
     * name houseUsageIds never appears in the JSON.
     */
    public String getHouseUsageIds() {
        return houseUsageIds;
    }

    public void setHouseUsageIds(String houseUsageIds) {
        this.houseUsageIds = houseUsageIds;
    }
}
