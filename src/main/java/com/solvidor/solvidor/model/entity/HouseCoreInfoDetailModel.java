/*
 * Holds the core details of one house listing: building, unit, floor, room layout, prices,
 * dictionary-coded usage and price unit, hash strings and a list of phone entries. Gson fills it
 * from JSON through the @SerializedName keys, and it travels between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel form one pair: they must read and write the
 * same fields in the same order, which is not the declaration order. Each @ForSaleOrLease
 * annotation lists a sale-prefixed and a lease-prefixed name for its field, and the @DicDefinition
 * fields name a sibling id field by string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.ForSaleOrLease;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;
import com.solvidor.solvidor.model.body.FunPhoneBody;

import java.util.List;

/**
 * @功能描述 房源维护核心信息
 */
public class HouseCoreInfoDetailModel implements Parcelable {

    /**
     * Nullable so that "not set" differs from 0 in memory; the getter still reports null as 0, and
     * the parcel code writes a presence byte before the value.
     */
    @NotNeedCheckNull
    private Integer buildingId;
    @NotNeedCheckNull
    private String needToNullField;//需要置空的字段
    /**
     * Kept as an int, while the setter takes a boolean and stores 1 or 0; a value read from JSON
     * or a parcel is stored as given, so it may be any int.
     */
    private int showPhone;
    @ForSaleOrLease({"saleId", "leaseId"})
    private int houseId;
    @ForSaleOrLease({"saleLowestPrice", "leaseLowestPrice"})
    @SerializedName(value = "lowestPrice")
    @NotNeedCheckNull
    private String lowestPrice;
    @ForSaleOrLease({"saleMemo", "leaseMemo"})
    @SerializedName(value = "memo")
    private String memo;
    @ForSaleOrLease({"saleNum", "leaseNum"})
    @SerializedName(value = "num")
    private String houseNumber;
    /**
     * Gson writes this field under "roof" and on reading also accepts "houseRoof", so either JSON
     * key fills the same field.
     */
    @ForSaleOrLease({"saleRoof", "leaseRoof"})
    @SerializedName(alternate = "houseRoof", value = "roof")
    private String houseRoof;
    @ForSaleOrLease({"saleUnit", "leaseUnit"})
    @SerializedName(value = "unit")
    private String houseUnit;
    @SerializedName(value = "unitFloor")
    private String unitFloor;
    /**
     * The numeric usage id, read from the JSON key "usage"; houseUsageCn below names this field as
     * its value source.
     */
    @SerializedName(value = "usage")
    private int houseUsage;
    /**
     * dicValueFiledName refers to the field houseUsage by its literal name, so renaming houseUsage
     * without updating this string breaks the link between id and text.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsage")
    @NotNeedCheckNull
    private String houseUsageCn;
    @SerializedName(value = "priceUnit")
    private int priceUnit;//放的是价格单位Id
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    private String priceUnitCn;//放的是价格单位cn
    @SerializedName(value = "tradeAddr")
    private String tradeAddr;
    @ForSaleOrLease({"saleFloor", "leaseFloor"})
    private String houseCurrentFloor;
    @ForSaleOrLease({"saleFloors", "leaseFloors"})
    private String houseFloors;
    @ForSaleOrLease({"saleLadder", "leaseLadder"})
    private String houseLadder;
    @ForSaleOrLease({"saleDoors", "leaseDoors"})
    private String houseFamily;
    @ForSaleOrLease({"saleRoom", "leaseRoom"})
    private String houseRoom;
    @ForSaleOrLease({"saleHall", "leaseHall"})
    private String houseHall;
    @ForSaleOrLease({"saleWei", "leaseWei"})
    private String houseToilet;
    @ForSaleOrLease({"saleArea", "leaseArea"})
    private String houseAcreage;
    /**
     * Named with an Id suffix in Java but serialized under the JSON key "houseOrientation".
     */
    @ForSaleOrLease({"saleDirect", "leaseDirect"})
    @SerializedName(value = "houseOrientation")
    private String houseOrientationId;
    private String buildUsage;//建筑用途
    @ForSaleOrLease({"saleTotalPrice", "leaseTotalPrice"})
    private String housePrice;//售/租价格
    /**
     * Nullable like buildingId, but its getter returns null unchanged, and it is the last value in
     * the parcel layout.
     */
    private Integer invalidData;
    private String saleUnitPrice; //单价
    private String buildRoofName;//名称显示
    private String buildUnitName;//单元显示
    /**
     * These hash fields are plain strings carried through JSON and the parcel; nothing in this
     * class computes or checks them.
     */
    private String floorMd5;//对应楼层的MD5值
    private String numMd5;//对应栋号的MD5值
    private String sysRoomId;
    private String roofMd5;
    private String unitMd5;
    private String addrMd5s;
    /**
     * Gson reads this list from "coreList" or, as an alternate, "phones", and writes it under
     * "coreList".
     */
    @SerializedName(alternate = "phones", value = "coreList")
    @NotNeedCheckNull
    private List<FunPhoneBody> coreList;

    /**
     * Gson can build instances through this no-arg constructor, so any field whose key is missing
     * from the JSON keeps its Java default of 0 or null.
     */
    public HouseCoreInfoDetailModel() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them; a field added to one method
     * must go into the other at the same position, or every later read gets the wrong value.
     */
    protected HouseCoreInfoDetailModel(Parcel in) {
        houseId = in.readInt();
        lowestPrice = in.readString();
        memo = in.readString();
        houseNumber = in.readString();
        houseRoof = in.readString();
        houseUnit = in.readString();
        unitFloor = in.readString();
        houseUsage = in.readInt();
        houseUsageCn = in.readString();
        priceUnit = in.readInt();
        priceUnitCn = in.readString();
        tradeAddr = in.readString();
        needToNullField = in.readString();
        showPhone = in.readInt();
        // A leading byte of 0 marks a null buildingId, and in that case no int follows it in the
        // parcel.
        if (in.readByte() == 0) {
            buildingId = null;
        } else {
            buildingId = in.readInt();
        }
        buildUsage = in.readString();
        houseCurrentFloor = in.readString();
        houseFloors = in.readString();
        houseLadder = in.readString();
        houseFamily = in.readString();
        houseRoom = in.readString();
        houseHall = in.readString();
        houseToilet = in.readString();
        houseAcreage = in.readString();
        houseOrientationId = in.readString();
        housePrice = in.readString();
        saleUnitPrice = in.readString();
        buildRoofName = in.readString();
        buildUnitName = in.readString();
        floorMd5 = in.readString();
        numMd5 = in.readString();
        roofMd5 = in.readString();
        unitMd5 = in.readString();
        sysRoomId = in.readString();
        addrMd5s = in.readString();
        // Rebuilds each phone entry with FunPhoneBody.CREATOR; a list written as null comes back
        // as null rather than as an empty list.
        coreList = in.createTypedArrayList(FunPhoneBody.CREATOR);
        // Same presence-byte scheme as buildingId, read last to match the tail of writeToParcel.
        if (in.readByte() == 0) {
            invalidData = null;
        } else {
            invalidData = in.readInt();
        }
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<HouseCoreInfoDetailModel> CREATOR = new Creator<HouseCoreInfoDetailModel>() {
        @Override
        public HouseCoreInfoDetailModel createFromParcel(Parcel in) {
            return new HouseCoreInfoDetailModel(in);
        }

        @Override
        public HouseCoreInfoDetailModel[] newArray(int size) {
            return new HouseCoreInfoDetailModel[size];
        }
    };

    public String getHouseCurrentFloor() {
        return houseCurrentFloor;
    }

    public void setHouseCurrentFloor(String houseCurrentFloor) {
        this.houseCurrentFloor = houseCurrentFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseFamily() {
        return houseFamily;
    }

    public void setHouseFamily(String houseFamily) {
        this.houseFamily = houseFamily;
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

    public String getHouseAcreage() {
        return houseAcreage;
    }

    public void setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
    }

    public String getHouseOrientationId() {
        return houseOrientationId;
    }

    public void setHouseOrientationId(String houseOrientationId) {
        this.houseOrientationId = houseOrientationId;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public void setBuildUsage(String buildUsage) {
        this.buildUsage = buildUsage;
    }

    /**
     * Maps a null id to 0, so callers cannot tell an absent building from one whose id is 0.
     */
    public int getBuildingId() {
        return buildingId == null ? 0 : buildingId;
    }

    /**
     * Takes a primitive int, so this setter can never put buildingId back to null.
     */
    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getShowPhone() {
        return showPhone;
    }

    /**
     * Turns the flag into the int that is serialized and parceled, for example true gives 1 and
     * false gives 0.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone ? 1 : 0;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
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

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public int getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(int houseUsage) {
        this.houseUsage = houseUsage;
    }

    public String getHouseUsageCn() {
        return houseUsageCn;
    }

    public void setHouseUsageCn(String houseUsageCn) {
        this.houseUsageCn = houseUsageCn;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public void setSaleUnitPrice(String saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getFloorMd5() {
        return floorMd5;
    }

    public void setFloorMd5(String floorMd5) {
        this.floorMd5 = floorMd5;
    }

    public String getNumMd5() {
        return numMd5;
    }

    public void setNumMd5(String numMd5) {
        this.numMd5 = numMd5;
    }

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }

    public String getRoofMd5() {
        return roofMd5;
    }

    public void setRoofMd5(String roofMd5) {
        this.roofMd5 = roofMd5;
    }

    public String getUnitMd5() {
        return unitMd5;
    }

    public void setUnitMd5(String unitMd5) {
        this.unitMd5 = unitMd5;
    }

    public String getAddrMd5s() {
        return addrMd5s;
    }

    public void setAddrMd5s(String addrMd5s) {
        this.addrMd5s = addrMd5s;
    }

    public List<FunPhoneBody> getCoreList() {
        return coreList;
    }

    public void setCoreList(List<FunPhoneBody> coreList) {
        this.coreList = coreList;
    }

    public Integer getInvalidData() {
        return invalidData;
    }

    public void setInvalidData(Integer invalidData) {
        this.invalidData = invalidData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives, strings and typed objects, not file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(houseId);
        dest.writeString(lowestPrice);
        dest.writeString(memo);
        dest.writeString(houseNumber);
        dest.writeString(houseRoof);
        dest.writeString(houseUnit);
        dest.writeString(unitFloor);
        dest.writeInt(houseUsage);
        dest.writeString(houseUsageCn);
        dest.writeInt(priceUnit);
        dest.writeString(priceUnitCn);
        dest.writeString(tradeAddr);
        dest.writeString(needToNullField);
        dest.writeInt(showPhone);
        // For example, a null id writes only the byte 0, while an id of 42 writes the byte 1
        // followed by the int 42.
        if (buildingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingId);
        }
        dest.writeString(buildUsage);
        dest.writeString(houseCurrentFloor);
        dest.writeString(houseFloors);
        dest.writeString(houseLadder);
        dest.writeString(houseFamily);
        dest.writeString(houseRoom);
        dest.writeString(houseHall);
        dest.writeString(houseToilet);
        dest.writeString(houseAcreage);
        dest.writeString(houseOrientationId);
        dest.writeString(housePrice);
        dest.writeString(saleUnitPrice);
        dest.writeString(buildRoofName);
        dest.writeString(buildUnitName);
        dest.writeString(floorMd5);
        dest.writeString(numMd5);
        dest.writeString(roofMd5);
        dest.writeString(unitMd5);
        dest.writeString(sysRoomId);
        dest.writeString(addrMd5s);
        // Writes the list size and then each FunPhoneBody, matching createTypedArrayList in the
        // constructor.
        dest.writeTypedList(coreList);
        // Written last, so the Parcel constructor must read it last.
        if (invalidData == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invalidData);
        }
    }
}
