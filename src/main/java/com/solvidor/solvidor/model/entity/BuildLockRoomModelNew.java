/*
 * Carries one room record as 28 string fields with getters and setters, and moves it between
 * Android components through Parcelable. writeToParcel writes every field with writeString in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Position in the parcel is the only link between a written value and the field
 * it fills, so the two lists must stay in step. The only constructor takes a Parcel, so code
 * outside the package and its subclasses gets instances from CREATOR rather than with new.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildLockRoomModelNew implements Parcelable{
    /**
     * Declared first among the fields but written and read last in the parcel; its slot in the
     * stream follows writeToParcel, not declaration order.
     */
    private String sysRoomId;

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }

    /**
     * Every value, including prices, areas and flags, is held as a string, so nothing here parses
     * numbers, and a null field travels through writeString and readString as null.
     */
    private String addrMd5;
    private String beyondRule;
    private String buildId;
    private String buildRoof;
    private String buildUnit;
    private String buildingSetFloorId;
    private String buildingSetRoofId;
    private String buildingSetRoomId;
    private String buildingSetUnitId;
    private String cityId;
    private String compId;
    private String houseArea;
    private String houseDirect;
    private String houseHall;
    private String houseInnerarea;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    private String leaseFlag;
    private String leasePrice;
    private String mergeRoom;
    private String nearStreet;
    private String priceUnit;
    private String roomFloor;
    private String roomId;
    private String saleFlag;
    private String salePrice;

    public String getAddrMd5() {
        return addrMd5;
    }

    public void setAddrMd5(String addrMd5) {
        this.addrMd5 = addrMd5;
    }

    public String getBeyondRule() {
        return beyondRule;
    }

    public void setBeyondRule(String beyondRule) {
        this.beyondRule = beyondRule;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(String buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
    }

    public String getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(String buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public String getBuildingSetRoomId() {
        return buildingSetRoomId;
    }

    public void setBuildingSetRoomId(String buildingSetRoomId) {
        this.buildingSetRoomId = buildingSetRoomId;
    }

    public String getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(String buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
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

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public String getLeaseFlag() {
        return leaseFlag;
    }

    public void setLeaseFlag(String leaseFlag) {
        this.leaseFlag = leaseFlag;
    }

    public String getLeasePrice() {
        return leasePrice;
    }

    public void setLeasePrice(String leasePrice) {
        this.leasePrice = leasePrice;
    }

    public String getMergeRoom() {
        return mergeRoom;
    }

    public void setMergeRoom(String mergeRoom) {
        this.mergeRoom = mergeRoom;
    }

    public String getNearStreet() {
        return nearStreet;
    }

    public void setNearStreet(String nearStreet) {
        this.nearStreet = nearStreet;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRoomFloor() {
        return roomFloor;
    }

    public void setRoomFloor(String roomFloor) {
        this.roomFloor = roomFloor;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Rebuilds the object by reading 28 strings in sequence; each readString takes the next value
     * in the stream, so this order must mirror writeToParcel exactly. Swapping two reads, for
     * example leaseFlag and leasePrice, would raise no error but would put the price text into the
     * flag field and the flag into the price.
     */
    protected BuildLockRoomModelNew(Parcel in) {
        addrMd5 = in.readString();
        beyondRule = in.readString();
        buildId = in.readString();
        buildRoof = in.readString();
        buildUnit = in.readString();
        buildingSetFloorId = in.readString();
        buildingSetRoofId = in.readString();
        buildingSetRoomId = in.readString();
        buildingSetUnitId = in.readString();
        cityId = in.readString();
        compId = in.readString();
        houseArea = in.readString();
        houseDirect = in.readString();
        houseHall = in.readString();
        houseInnerarea = in.readString();
        houseRoom = in.readString();
        houseWei = in.readString();
        houseYang = in.readString();
        leaseFlag = in.readString();
        leasePrice = in.readString();
        mergeRoom = in.readString();
        nearStreet = in.readString();
        priceUnit = in.readString();
        roomFloor = in.readString();
        roomId = in.readString();
        saleFlag = in.readString();
        salePrice = in.readString();
        // Read last to match the final writeString in writeToParcel; any field added later must
        // take the same position on both sides.
        sysRoomId = in.readString();
    }

    /**
     * Factory that Android uses to unparcel this type: createFromParcel hands the Parcel to the
     * protected constructor, and newArray lets the framework allocate a typed array of the
     * requested size, for example when an array of rooms is read back.
     */
    public static final Creator<BuildLockRoomModelNew> CREATOR = new Creator<BuildLockRoomModelNew>() {
        @Override
        public BuildLockRoomModelNew createFromParcel(Parcel in) {
            return new BuildLockRoomModelNew(in);
        }

        @Override
        public BuildLockRoomModelNew[] newArray(int size) {
            return new BuildLockRoomModelNew[size];
        }
    };

    /**
     * Returns 0 because only strings are written, with no file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object as 28 consecutive strings; the flags argument is not consulted, so the
     * output is the same whether the object is written as a return value or as an argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addrMd5);
        dest.writeString(beyondRule);
        dest.writeString(buildId);
        dest.writeString(buildRoof);
        dest.writeString(buildUnit);
        dest.writeString(buildingSetFloorId);
        dest.writeString(buildingSetRoofId);
        dest.writeString(buildingSetRoomId);
        dest.writeString(buildingSetUnitId);
        dest.writeString(cityId);
        dest.writeString(compId);
        dest.writeString(houseArea);
        dest.writeString(houseDirect);
        dest.writeString(houseHall);
        dest.writeString(houseInnerarea);
        dest.writeString(houseRoom);
        dest.writeString(houseWei);
        dest.writeString(houseYang);
        dest.writeString(leaseFlag);
        dest.writeString(leasePrice);
        dest.writeString(mergeRoom);
        dest.writeString(nearStreet);
        dest.writeString(priceUnit);
        dest.writeString(roomFloor);
        dest.writeString(roomId);
        dest.writeString(saleFlag);
        dest.writeString(salePrice);
        // Written last so that the reader's final readString lands in sysRoomId.
        dest.writeString(sysRoomId);
    }
}
