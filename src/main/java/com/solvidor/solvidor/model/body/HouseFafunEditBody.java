/*
 * Holds the fields of a listing being entered or edited: title, price and area strings, the photo
 * list, the unit and door numbers, and a set of id, display and extra layout values. Getters and
 * setters pass values straight through, except for the eleven getters from getmHouseYear to
 * getHouseInnerarea, which turn a null field into an empty string. The int fields read 0 when
 * unset.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

public class HouseFafunEditBody {

    //   房源标题（必填）
    private String subject;
    //   建筑面积（必填）
    private String area;
    /**
     * Stored as a string, like area, so no numeric parsing or rounding happens in this class.
     */
    private String totalPrice;
    //    房源特征(1-新上房源 2-钥匙在手)（必填）
    private String charact;
    //    本地图（必填）
    private List<String> photoInfos;
    //    房源ID（编辑时必填）
    private int houseId;
    //   房源类型(1-二手房 2-租房)（必填）
    private int caseType;
    /**
     * Its plain getter returns null when the field is unset, unlike directId, whose getter turns
     * null into an empty string.
     */
    private String directCn;

    /**
     * Like directCn, this is returned raw and may be null, while its fitmentId counterpart comes
     * back as an empty string when unset.
     */
    private String fitmentCn;
    //    单元（必填）
    private int houseUnitNum;
    //    门牌号（必填）
    private int houseIndoorNum;

    /**
     * floor and floors are both raw strings with plain getters, so either one may come back null.
     */
    private String floor;

    private String floors;
    //    用途（必填）
    private String houseUseage;
    /**
     * The cityId getter returns null as stored, but every field after it has a getter that returns
     * an empty string instead.
     */
    private String cityId;
    private String houseInnerarea;
    private String houseStorey;
    private String houseDepth;
    private String houseBay;
    private String fitmentId;
    private String directId;
    private String mHouseFloor;
    private String mHouseWei;
    private String mHouseHall;
    private String mHouseRoom;
    private String mHouseYear;
    /**
     * Returns the same list object that was set, not a copy, so changes made through either
     * reference show up in this body.
     */
    public List<String> getPhotoInfos() {
        return photoInfos;
    }

    public void setPhotoInfos(List<String> photoInfos) {
        this.photoInfos = photoInfos;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    /**
     * Reads 0 when it was never set, as on a body for a new listing, since the field is only
     * required when editing.
     */
    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getDirectCn() {
        return directCn;
    }

    public void setDirectCn(String directCn) {
        this.directCn = directCn;
    }

    public String getFitmentCn() {
        return fitmentCn;
    }

    public void setFitmentCn(String fitmentCn) {
        this.fitmentCn = fitmentCn;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCharact() {
        return charact;
    }

    public void setCharact(String charact) {
        this.charact = charact;
    }

    public int getHouseUnitNum() {
        return houseUnitNum;
    }

    public void setHouseUnitNum(int houseUnitNum) {
        this.houseUnitNum = houseUnitNum;
    }

    public int getHouseIndoorNum() {
        return houseIndoorNum;
    }

    public void setHouseIndoorNum(int houseIndoorNum) {
        this.houseIndoorNum = houseIndoorNum;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * For example, with no setter call or after setmHouseYear(null) this returns an empty string,
     * and after setmHouseYear with a value it returns that value. The field itself still holds
     * null, so code that reads it directly sees null.
     */
    public String getmHouseYear() {
        return mHouseYear == null ? "" : mHouseYear;
    }

    public void setmHouseYear(String mHouseYear) {
        this.mHouseYear = mHouseYear;
    }

    public String getmHouseRoom() {
        return mHouseRoom == null ? "" : mHouseRoom;
    }

    public void setmHouseRoom(String mHouseRoom) {
        this.mHouseRoom = mHouseRoom;
    }

    public String getmHouseHall() {
        return mHouseHall == null ? "" : mHouseHall;
    }

    public void setmHouseHall(String mHouseHall) {
        this.mHouseHall = mHouseHall;
    }

    public String getmHouseWei() {
        return mHouseWei == null ? "" : mHouseWei;
    }

    public void setmHouseWei(String mHouseWei) {
        this.mHouseWei = mHouseWei;
    }

    public String getmHouseFloor() {
        return mHouseFloor == null ? "" : mHouseFloor;
    }

    public void setmHouseFloor(String mHouseFloor) {
        this.mHouseFloor = mHouseFloor;
    }

    public String getDirectId() {
        return directId == null ? "" : directId;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public String getFitmentId() {
        return fitmentId == null ? "" : fitmentId;
    }

    public void setFitmentId(String fitmentId) {
        this.fitmentId = fitmentId;
    }

    public String getHouseBay() {
        return houseBay == null ? "" : houseBay;
    }

    public void setHouseBay(String houseBay) {
        this.houseBay = houseBay;
    }

    public String getHouseDepth() {
        return houseDepth == null ? "" : houseDepth;
    }

    public void setHouseDepth(String houseDepth) {
        this.houseDepth = houseDepth;
    }

    public String getHouseStorey() {
        return houseStorey == null ? "" : houseStorey;
    }

    public void setHouseStorey(String houseStorey) {
        this.houseStorey = houseStorey;
    }

    public String getHouseInnerarea() {
        return houseInnerarea == null ? "" : houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }
}
