/*
 * Holds one resale listing as a plain bean that Gson turns into and out of JSON. Listing fields
 * come in @SerializedName pairs, written under the sale-prefixed name and read from either that
 * name or the house-prefixed alternate. This lets one object accept either naming. A second group
 * of foreclosure and bidding fields has no alternates and uses the plain field name both ways.
 * Values are stored exactly as set, apart from the boolean phone setter, which turns the flag into
 * 1 or 0.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * describe :二手房房源，请求实体类
 */

public class HouseIntroSaleBody {
    private String houseTags;
    private String tagIds;
    /**
     * When incoming JSON has both saleUnitPrice and houseUnitPrice, Gson keeps the one that
     * appears later, since both names feed this field; the unit and total prices are separate
     * strings and nothing here keeps them in step.
     */
    @SerializedName(value = "saleUnitPrice", alternate = "houseUnitPrice")
    private String saleUnitPrice;
    @SerializedName(value = "saleTotalPrice", alternate = "housePrice")
    private String saleTotalPrice;
    @SerializedName(value = "saleArea", alternate = "houseAcreage")
    private String saleArea;
    @SerializedName(value = "saleInnerarea", alternate = "houseInnerarea")
    private String saleInnerarea;
    @SerializedName(value = "saleYang", alternate = "houseBalcony")
    private String saleYang;
    @SerializedName(value = "saleWei", alternate = "houseToilet")
    private String saleWei;
    @SerializedName(value = "saleHall", alternate = "houseHall")
    private String saleHall;
    @SerializedName(value = "saleRoom", alternate = "houseRoom")
    private String saleRoom;
    /**
     * A missing key leaves 0, and a non-numeric JSON value makes Gson raise a parse error rather
     * than store anything.
     */
    @SerializedName(value = "saleId", alternate = "houseId")
    private int saleId;
    private String needToNullField;
    /**
     * May be set either from a boolean, stored as 1 or 0, or from a raw int through the overload
     * further down.
     */
    private int showPhone;
    @SerializedName(value = "saleSubject", alternate = "houseTitle")
    private String saleSubject;
    @SerializedName(value = "saleLoftArea", alternate = "houseLoftArea")
    private String saleLoftArea;
    @SerializedName(value = "saleGarageArea", alternate = "houseGarageArea")
    private String saleGarageArea;
    /**
     * A wrapper rather than int, so it stays null when unset, and unboxing it into an int without
     * a null check would throw.
     */
    private Integer isForeclosure;
    /**
     * These bidding values are plain strings with no alternates, so a house-prefixed payload
     * leaves them null.
     */
    private String startingPrice;
    private String margin;
    private String bidIncrement;
    private String biddingDate;

    public String getSaleSubject() {
        return saleSubject;
    }

    public void setSaleSubject(String saleSubject) {
        this.saleSubject = saleSubject;
    }

    public String getSaleRoom() {
        return saleRoom;
    }

    public void setSaleRoom(String saleRoom) {
        this.saleRoom = saleRoom;
    }

    public String getSaleHall() {
        return saleHall;
    }

    public void setSaleHall(String saleHall) {
        this.saleHall = saleHall;
    }

    public String getSaleWei() {
        return saleWei;
    }

    public void setSaleWei(String saleWei) {
        this.saleWei = saleWei;
    }


    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getSaleInnerarea() {
        return saleInnerarea;
    }

    public void setSaleInnerarea(String saleInnerarea) {
        this.saleInnerarea = saleInnerarea;
    }

    public String getSaleTotalPrice() {
        return saleTotalPrice;
    }

    public void setSaleTotalPrice(String saleTotalPrice) {
        this.saleTotalPrice = saleTotalPrice;
    }

    public String getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public void setSaleUnitPrice(String saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public String getHouseTags() {
        return houseTags;
    }

    public void setHouseTags(String houseTags) {
        this.houseTags = houseTags;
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
     * Maps true to 1 and false to 0; for example setShowPhone(true) followed by getShowPhone()
     * gives 1.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone ? 1 : 0;
    }


    public String getSaleLoftArea() {
        return saleLoftArea;
    }

    public void setSaleLoftArea(String saleLoftArea) {
        this.saleLoftArea = saleLoftArea;
    }

    public String getSaleGarageArea() {
        return saleGarageArea;
    }

    public void setSaleGarageArea(String saleGarageArea) {
        this.saleGarageArea = saleGarageArea;
    }

    public String getSaleYang() {
        return saleYang;
    }

    public void setSaleYang(String saleYang) {
        this.saleYang = saleYang;
    }

    /**
     * Stores the int as given with no range check, so any value, not just 0 or 1, can reach
     * getShowPhone and the JSON output.
     */
    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
    }

    /**
     * Returns null when the flag was never read or set, so callers must not compare it with == to
     * an int.
     */
    public Integer getIsForeclosure() {
        return isForeclosure;
    }

    public void setIsForeclosure(Integer isForeclosure) {
        this.isForeclosure = isForeclosure;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getBidIncrement() {
        return bidIncrement;
    }

    public void setBidIncrement(String bidIncrement) {
        this.bidIncrement = bidIncrement;
    }

    public String getBiddingDate() {
        return biddingDate;
    }

    public void setBiddingDate(String biddingDate) {
        this.biddingDate = biddingDate;
    }
}
