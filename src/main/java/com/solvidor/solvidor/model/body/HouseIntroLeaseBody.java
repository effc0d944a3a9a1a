/*
 * Holds one rental listing as a plain bean that Gson turns into and out of JSON. Most fields carry
 * a @SerializedName pair: output uses the lease-prefixed key, while input accepts either that key
 * or its house-prefixed alternate. One object can therefore be filled from payloads that use
 * either naming. Sizes, prices and room counts are kept as strings, and ids and flags as ints.
 * Every setter stores its argument unchanged except the phone flag, which turns a boolean into 1
 * or 0.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * describe :租房房源，请求实体类
 */

public class HouseIntroLeaseBody {
    private String houseTags;
    private String tagIds;
    /**
     * Both names map to this one field, so if incoming JSON holds both leaseTotalPrice and
     * housePrice, Gson keeps whichever appears later in the object.
     */
    @SerializedName(value = "leaseTotalPrice", alternate = "housePrice")
    private String leaseTotalPrice;
    @SerializedName(value = "leaseArea", alternate = "houseAcreage")
    private String leaseArea;
    @SerializedName(value = "leaseInnerarea", alternate = "houseInnerarea")
    private String leaseInnerarea;
    @SerializedName(value = "priceUnit", alternate = "housePriceUnit")
    private String priceUnit;
    @SerializedName(value = "leaseYang", alternate = "houseBalcony")
    private String leaseYang;
    @SerializedName(value = "leaseWei", alternate = "houseToilet")
    private String leaseWei;
    @SerializedName(value = "leaseHall", alternate = "houseHall")
    private String leaseHall;
    @SerializedName(value = "leaseRoom", alternate = "houseRoom")
    private String leaseRoom;
    /**
     * Stays 0 when the key is absent, so 0 cannot be told apart from a missing id; a JSON value
     * here that is not a number makes Gson raise a parse error.
     */
    @SerializedName(value = "leaseId", alternate = "houseId")
    private int leaseId;
    private String needToNullField;
    /**
     * Held as an int but filled only through the boolean setter below, so it is 0 or 1 unless Gson
     * reads some other number from JSON.
     */
    private int showPhone;
    @SerializedName(value = "leaseSubject", alternate = "houseTitle")
    private String leaseSubject;

    @SerializedName(value = "leaseSource", alternate = "houseSource")
    private String leaseSource;
    /**
     * Unlike its neighbours this has no alternate name, so a house-prefixed payload never sets it
     * and it stays 0.
     */
    private int leaseRoomType;
    @SerializedName(value = "leaseLoftArea", alternate = "houseLoftArea")
    private String leaseLoftArea;
    @SerializedName(value = "leaseGarageArea", alternate = "houseGarageArea")
    private String leaseGarageArea;

    public int getLeaseRoomType() {
        return leaseRoomType;
    }

    public void setLeaseRoomType(int leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public String getLeaseSubject() {
        return leaseSubject;
    }

    public void setLeaseSubject(String leaseSubject) {
        this.leaseSubject = leaseSubject;
    }

    public String getLeaseRoom() {
        return leaseRoom;
    }

    public void setLeaseRoom(String leaseRoom) {
        this.leaseRoom = leaseRoom;
    }

    public String getLeaseHall() {
        return leaseHall;
    }

    public void setLeaseHall(String leaseHall) {
        this.leaseHall = leaseHall;
    }

    public String getLeaseWei() {
        return leaseWei;
    }

    public void setLeaseWei(String leaseWei) {
        this.leaseWei = leaseWei;
    }

    public String getLeaseArea() {
        return leaseArea;
    }

    public void setLeaseArea(String leaseArea) {
        this.leaseArea = leaseArea;
    }

    public String getLeaseInnerarea() {
        return leaseInnerarea;
    }

    public void setLeaseInnerarea(String leaseInnerarea) {
        this.leaseInnerarea = leaseInnerarea;
    }

    public String getLeaseTotalPrice() {
        return leaseTotalPrice;
    }

    public void setLeaseTotalPrice(String leaseTotalPrice) {
        this.leaseTotalPrice = leaseTotalPrice;
    }

    public String getHouseTags() {
        return houseTags;
    }

    public void setHouseTags(String houseTags) {
        this.houseTags = houseTags;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Returns 0 if neither leaseId nor houseId was read and no setter was called.
     */
    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    public int getShowPhone() {
        return showPhone;
    }

    /**
     * Converts the flag to a number, so a later getShowPhone() returns 1 after setShowPhone(true)
     * and 0 after setShowPhone(false), and JSON carries 1 or 0 rather than true or false.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone ? 1 : 0;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getLeaseSource() {
        return leaseSource;
    }

    public void setLeaseSource(String leaseSource) {
        this.leaseSource = leaseSource;
    }

    public String getLeaseLoftArea() {
        return leaseLoftArea;
    }

    public void setLeaseLoftArea(String leaseLoftArea) {
        this.leaseLoftArea = leaseLoftArea;
    }

    public String getLeaseGarageArea() {
        return leaseGarageArea;
    }

    public void setLeaseGarageArea(String leaseGarageArea) {
        this.leaseGarageArea = leaseGarageArea;
    }
}
