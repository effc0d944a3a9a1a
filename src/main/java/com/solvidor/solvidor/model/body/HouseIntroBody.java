/*
 * Holds the summary data for a listing as plain fields with getters and setters: title, room
 * counts, areas, prices, tags and auction figures. No field here uses SerializedName, so
 * serialization by field name keeps the Java names. Three fields carry ForSaleOrLease name pairs,
 * and houseLoftArea and houseGarageArea use exactly the pairs HouseInfoModuleBody gives its fields
 * of the same name. setShowPhone is the only accessor that converts a value, storing a boolean as
 * 1 or 0 in an int.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.annotation.ForSaleOrLease;

/**
 * The int fields houseId, leaseRoomType and showPhone default to 0 until set. isForeclosure is an
 * Integer and stays null.
 */
public class HouseIntroBody {
    private int houseId;
    //空字段
    private String needToNullField;

    //租房房间类型
    private int leaseRoomType;

    //房源标题
    private String houseTitle;

    /**
     * The ForSaleOrLease pair is saleYang and leaseYang. Neither HouseInfoModuleBody nor
     * HouseInfoSaleBody has a field tagged with or named by these.
     */
    @ForSaleOrLease({"saleYang", "leaseYang"})
    private String houseBalcony;

    private String houseTags;
    //室
    private String houseRoom;
    //厅
    private String houseHall;
    //卫
    private String houseToilet;

    //内部面积
    private String houseInnerarea;
    //总阁楼面积
    @ForSaleOrLease({"saleLoftArea", "leaseLoftArea"})
    private String houseLoftArea;
    //总车库面积
    @ForSaleOrLease({"saleGarageArea", "leaseGarageArea"})
    private String houseGarageArea;
    //电话是否展示
    private int showPhone;

    private String tagIds;

    //总价
    private String housePrice;
    //面积（平米）
    private String houseAcreage;
    //单价
    private String houseUnitPrice;

    public int getLeaseRoomType() {
        return leaseRoomType;
    }

    public void setLeaseRoomType(int leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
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

    public String getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(String houseToilet) {
        this.houseToilet = houseToilet;
    }

    public String getHouseBalcony() {
        return houseBalcony;
    }

    public void setHouseBalcony(String houseBalcony) {
        this.houseBalcony = houseBalcony;
    }

    public String getHouseAcreage() {
        return houseAcreage;
    }

    public void setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    /**
     * Prices and areas in this class are Strings, so nothing parses, checks or rounds them on the
     * way in or out.
     */
    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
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

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    /**
     * Returns the stored int. When the value is set only through setShowPhone, it is 0 or 1, and
     * it is 0 before any call.
     */
    public int getShowPhone() {
        return showPhone;
    }

    /**
     * Takes a boolean even though the getter returns an int: true stores 1 and false stores 0. For
     * example, setShowPhone(true) followed by getShowPhone() gives 1.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone ? 1 : 0;
    }

    private String housePriceUnit;
    //列表起拍价、底价和保证金
    //起始价
    private String startingPrice;
    //保证金
    private String margin;
    //加价幅度
    private String bidIncrement;
    //竞拍时间
    private String biddingDate;
    //是否法拍房
    private Integer isForeclosure;

    public String getHousePriceUnit() {
        return housePriceUnit;
    }

    public void setHousePriceUnit(String housePriceUnit) {
        this.housePriceUnit = housePriceUnit;
    }

    /**
     * Shares its ForSaleOrLease pair, saleLoftArea and leaseLoftArea, with HouseInfoModuleBody's
     * houseLoftArea. HouseInfoSaleBody also writes its loft area under saleLoftArea.
     */
    public String getHouseLoftArea() {
        return houseLoftArea;
    }

    public void setHouseLoftArea(String houseLoftArea) {
        this.houseLoftArea = houseLoftArea;
    }

    public String getHouseGarageArea() {
        return houseGarageArea;
    }

    public void setHouseGarageArea(String houseGarageArea) {
        this.houseGarageArea = houseGarageArea;
    }

    /**
     * Boxed, so it returns null when never set, and unboxing that result into an int would throw a
     * NullPointerException.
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

    /**
     * Kept as text; nothing in this class parses or checks the date format.
     */
    public String getBiddingDate() {
        return biddingDate;
    }

    public void setBiddingDate(String biddingDate) {
        this.biddingDate = biddingDate;
    }
}
