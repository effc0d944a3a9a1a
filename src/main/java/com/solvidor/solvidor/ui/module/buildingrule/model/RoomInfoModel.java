/*
 * Describes one floor entry of a building layout, with its rooms, each room's listings, and
 * display labels tied to dictionary codes through DicDefinition. RoomInfoModel and its nested
 * RoomConInfoModel are Parcelable so they can be passed between Android components. Each one
 * writes only some of its scalar fields, so lists, most label strings and several room
 * measurements come back null or zero after a parcel round trip. FunHouse is a non-static inner
 * class, so creating one needs an enclosing RoomInfoModel instance, and it is not Parcelable.
 * RoomInfoModel also implements ShowType and always reports type 3.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class RoomInfoModel implements Parcelable,ShowType {
    private String buildFloor;

    private int buildId;

    private int buildingSetFloorId;

    /**
     * Boxed so it can be null. The parcel code writes a presence byte first, because writeInt
     * cannot carry null.
     */
    private Integer buildingSetRoofId;

    private int buildingSetUnitId;

    private int floorCount;

    private int floorUseage;

    /**
     * Transient, so Java serialization and any serializer that honours the modifier skip it. The
     * annotation ties it to dictionary type HOUSE_USEAGE keyed by floorUseage. It is not parceled
     * either.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE",dicValueFiledName = "floorUseage")
    private transient String floorUseageCn;

    private String sysBuildFloor;

    private String buildRoof;

    private String buildUnit;

    /**
     * Not written to the parcel, so an unparceled RoomInfoModel has a null room list.
     */
    private List<RoomConInfoModel> roomConInfos;

    public String getBuildFloor() {
        // Returns an empty string for both null and empty values, so callers can display or
        // concatenate the result without a null check.
        return TextUtils.isEmpty(buildFloor) ? "" : buildFloor;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(int buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
    }

    public Integer getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(Integer buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public int getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(int buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public int getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }

    public int getFloorUseage() {
        return floorUseage;
    }

    public void setFloorUseage(int floorUseage) {
        this.floorUseage = floorUseage;
    }

    public String getSysBuildFloor() {
        return sysBuildFloor;
    }

    public void setSysBuildFloor(String sysBuildFloor) {
        this.sysBuildFloor = sysBuildFloor;
    }

    public List<RoomConInfoModel> getRoomConInfos() {
        return roomConInfos;
    }

    public void setRoomConInfos(List<RoomConInfoModel> roomConInfos) {
        this.roomConInfos = roomConInfos;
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
    public String getFloorUseageCn() {
        // The code -1 always yields the fixed label 无, whatever floorUseageCn holds. Any other
        // code returns the stored label, which may still be null if it was never filled.
        if (-1 == floorUseage){
            return "无";
        }
        return floorUseageCn;
    }

    public void setFloorUseageCn(String floorUseageCn) {
        this.floorUseageCn = floorUseageCn;
    }

    /**
     * Static nested class, so it can be created and unparceled without a RoomInfoModel. Its parcel
     * carries the ids, floor/roof/unit names, sysRoomId, roomId, showCaseType and isErrorType. It
     * omits houseDirect, houseDirectCn, the area and layout strings, and funList.
     */
    public static class RoomConInfoModel implements Parcelable {
        private int buildId;

        private String buildingSetFloor;

        private int buildingSetFloorId;

        private String buildingSetRoof;

        private Integer buildingSetRoofId;

        private int buildingSetRoomId;

        private String buildingSetUnit;

        private int buildingSetUnitId;

        /**
         * Unlike floorUseageCn, this label is not transient, so serializers that skip transient
         * fields will still include it.
         */
        @DicDefinition(dicType = "HOUSE_DIRECT",dicValueFiledName = "houseDirect")
        private String houseDirectCn;

        private String houseArea;

        private String houseRoom;

        private String houseHall;

        private String houseWei;

        private String houseYang;

        private String houseInnerarea;

        private String sysRoomId;

        private String roomId;

        private List<FunHouse> funList;

        private int houseDirect;

        private int showCaseType;

        private int isErrorType;

        public int getShowCaseType() {
            return showCaseType;
        }

        public void setShowCaseType(int showCaseType) {
            this.showCaseType = showCaseType;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }

        public String getBuildingSetFloor() {
            // An empty string stands in for both null and empty.
            return TextUtils.isEmpty(buildingSetFloor) ? "" : buildingSetFloor;
        }

        public void setBuildingSetFloor(String buildingSetFloor) {
            this.buildingSetFloor = buildingSetFloor;
        }

        public int getBuildingSetFloorId() {
            return buildingSetFloorId;
        }

        public void setBuildingSetFloorId(int buildingSetFloorId) {
            this.buildingSetFloorId = buildingSetFloorId;
        }

        public String getBuildingSetRoof() {
            return buildingSetRoof;
        }

        public void setBuildingSetRoof(String buildingSetRoof) {
            this.buildingSetRoof = buildingSetRoof;
        }

        public Integer getBuildingSetRoofId() {
            return buildingSetRoofId;
        }

        public void setBuildingSetRoofId(Integer buildingSetRoofId) {
            this.buildingSetRoofId = buildingSetRoofId;
        }

        public int getBuildingSetRoomId() {
            return buildingSetRoomId;
        }

        public void setBuildingSetRoomId(int buildingSetRoomId) {
            this.buildingSetRoomId = buildingSetRoomId;
        }

        public String getBuildingSetUnit() {
            return buildingSetUnit;
        }

        public void setBuildingSetUnit(String buildingSetUnit) {
            this.buildingSetUnit = buildingSetUnit;
        }

        public int getBuildingSetUnitId() {
            return buildingSetUnitId;
        }

        public void setBuildingSetUnitId(int buildingSetUnitId) {
            this.buildingSetUnitId = buildingSetUnitId;
        }

        public int getHouseDirect() {
            return houseDirect;
        }

        public void setHouseDirectCn(String houseDirectCn) {
            this.houseDirectCn = houseDirectCn;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getSysRoomId() {
            return sysRoomId;
        }

        public void setSysRoomId(String sysRoomId) {
            this.sysRoomId = sysRoomId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public List<FunHouse> getFunList() {
            return funList;
        }

        public void setFunList(List<FunHouse> funList) {
            this.funList = funList;
        }

        public void setHouseDirect(int houseDirect) {
            this.houseDirect = houseDirect;
        }

        /**
         * Falls back to an empty string so a missing dictionary label shows as blank rather than
         * null.
         */
        public String getHouseDirectCn() {
            return TextUtils.isEmpty(houseDirectCn) ? "" : houseDirectCn;
        }

        public int getIsErrorType() {
            return isErrorType;
        }

        public void setIsErrorType(int isErrorType) {
            this.isErrorType = isErrorType;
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

        public String getHouseInnerarea() {
            return houseInnerarea;
        }

        public void setHouseInnerarea(String houseInnerarea) {
            this.houseInnerarea = houseInnerarea;
        }

        /**
         * An explicit no-arg constructor is needed because declaring the Parcel constructor
         * removes the implicit default one.
         */
        public RoomConInfoModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel is read back strictly in write order. Each field written here must be read
            // at the same position in RoomConInfoModel(Parcel), or every later value shifts.
            dest.writeInt(this.buildId);
            dest.writeString(this.buildingSetFloor);
            dest.writeInt(this.buildingSetFloorId);
            dest.writeString(this.buildingSetRoof);
            // The flag byte records null versus present. For example, roofId 7 writes byte 1 and
            // then int 7, while null writes only byte 0.
            if (this.buildingSetRoofId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.buildingSetRoofId);
            }
            dest.writeInt(this.buildingSetRoomId);
            dest.writeString(this.buildingSetUnit);
            dest.writeInt(this.buildingSetUnitId);
            dest.writeString(this.sysRoomId);
            dest.writeString(this.roomId);
            dest.writeInt(this.showCaseType);
            dest.writeInt(this.isErrorType);
        }

        /**
         * Reads in the same sequence as writeToParcel. Fields never written, such as funList,
         * houseArea and houseDirect, keep their defaults of null or 0.
         */
        protected RoomConInfoModel(Parcel in) {
            this.buildId = in.readInt();
            this.buildingSetFloor = in.readString();
            this.buildingSetFloorId = in.readInt();
            this.buildingSetRoof = in.readString();
            // A byte of 0 means the writer saw null, so no int follows and none may be read.
            if (in.readByte() == 0) {
                this.buildingSetRoofId = null;
            } else {
                this.buildingSetRoofId = in.readInt();
            }
            this.buildingSetRoomId = in.readInt();
            this.buildingSetUnit = in.readString();
            this.buildingSetUnitId = in.readInt();
            this.sysRoomId = in.readString();
            this.roomId = in.readString();
            this.showCaseType = in.readInt();
            this.isErrorType = in.readInt();
        }

        /**
         * Android finds this field by the exact name CREATOR when rebuilding the object from a
         * parcel. Renaming it breaks unparceling.
         */
        public static final Parcelable.Creator<RoomConInfoModel> CREATOR = new Parcelable.Creator<RoomConInfoModel>() {
            @Override
            public RoomConInfoModel createFromParcel(Parcel source) {
                return new RoomConInfoModel(source);
            }

            @Override
            public RoomConInfoModel[] newArray(int size) {
                return new RoomConInfoModel[size];
            }
        };
    }

    /**
     * Inner class, so each instance holds a reference to its enclosing RoomInfoModel and must be
     * created through one. It does not implement Parcelable.
     */
    public class FunHouse {
        private int caseType;
        private double houseArea;
        private int houseDirect;
        /**
         * Labels for the direction, price unit and lease/sale status are linked to dictionary
         * types by these annotations. Only the direction getter substitutes an empty string for
         * null.
         */
        @DicDefinition(dicType = "HOUSE_DIRECT",dicValueFiledName = "houseDirect")
        private String houseDirectCn;
        private String houseRoom;
        private int leaseId;
        private String leaseNo;
        private double leasePrice;
        private int leasePriceUnit;
        @DicDefinition(dicType = "PRICE_UNIT",dicValueFiledName = "leasePriceUnit")
        private String leasePriceUnitCn;
        private int leaseStatus;
        @DicDefinition(dicType = "HOUSE_STATUS",dicValueFiledName = "leaseStatus")
        private String leaseStatusCn;
        private int saleId;
        private String saleNo;
        private double salePrice;
        private int saleStatus;
        @DicDefinition(dicType = "HOUSE_STATUS",dicValueFiledName = "saleStatus")
        private String saleStatusCn;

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

        public int getHouseDirect() {
            return houseDirect;
        }

        public void setHouseDirect(int houseDirect) {
            this.houseDirect = houseDirect;
        }

        /**
         * Blank fallback for a missing direction label. The other label getters in this class
         * return the raw value, which may be null.
         */
        public String getHouseDirectCn() {
            return TextUtils.isEmpty(houseDirectCn) ? "" : houseDirectCn;
        }

        public void setHouseDirectCn(String houseDirectCn) {
            this.houseDirectCn = houseDirectCn;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(String houseRoom) {
            this.houseRoom = houseRoom;
        }

        public int getLeaseId() {
            return leaseId;
        }

        public void setLeaseId(int leaseId) {
            this.leaseId = leaseId;
        }

        public String getLeaseNo() {
            return leaseNo;
        }

        public void setLeaseNo(String leaseNo) {
            this.leaseNo = leaseNo;
        }

        public double getLeasePrice() {
            return leasePrice;
        }

        public void setLeasePrice(double leasePrice) {
            this.leasePrice = leasePrice;
        }

        public int getLeasePriceUnit() {
            return leasePriceUnit;
        }

        public void setLeasePriceUnit(int leasePriceUnit) {
            this.leasePriceUnit = leasePriceUnit;
        }

        public String getLeasePriceUnitCn() {
            return leasePriceUnitCn;
        }

        public void setLeasePriceUnitCn(String leasePriceUnitCn) {
            this.leasePriceUnitCn = leasePriceUnitCn;
        }

        public int getLeaseStatus() {
            return leaseStatus;
        }

        public void setLeaseStatus(int leaseStatus) {
            this.leaseStatus = leaseStatus;
        }

        public String getLeaseStatusCn() {
            return leaseStatusCn;
        }

        public void setLeaseStatusCn(String leaseStatusCn) {
            this.leaseStatusCn = leaseStatusCn;
        }

        public int getSaleId() {
            return saleId;
        }

        public void setSaleId(int saleId) {
            this.saleId = saleId;
        }

        public String getSaleNo() {
            return saleNo;
        }

        public void setSaleNo(String saleNo) {
            this.saleNo = saleNo;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getSaleStatusCn() {
            return saleStatusCn;
        }

        public void setSaleStatusCn(String saleStatusCn) {
            this.saleStatusCn = saleStatusCn;
        }

        /**
         * Identity depends only on leaseId and saleId. Two listings with equal ids but different
         * prices or statuses compare equal, and getClass excludes subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FunHouse funHouse = (FunHouse) o;

            if (leaseId != funHouse.leaseId) return false;
            return saleId == funHouse.saleId;

        }

        @Override
        public int hashCode() {
            // Combines the same two ids that equals uses, keeping the equals/hashCode contract.
            // For example, leaseId 2 and saleId 5 give 31*2+5 = 67.
            int result = leaseId;
            result = 31 * result + saleId;
            return result;
        }
    }

    /**
     * Required alongside the protected Parcel constructor so the model can still be created empty
     * and filled through setters.
     */
    public RoomInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match RoomInfoModel(Parcel). roomConInfos and floorUseageCn are not written,
        // so the room list and label do not survive the parcel.
        dest.writeString(this.buildFloor);
        dest.writeInt(this.buildId);
        dest.writeInt(this.buildingSetFloorId);
        // Same presence-byte scheme as the nested class: 0 for null, or 1 followed by the int.
        if (this.buildingSetRoofId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.buildingSetRoofId);
        }
        dest.writeInt(this.buildingSetUnitId);
        dest.writeInt(this.floorCount);
        dest.writeInt(this.floorUseage);
        dest.writeString(this.sysBuildFloor);
        dest.writeString(this.buildRoof);
        dest.writeString(this.buildUnit);
    }

    /**
     * The same constant 3 for every instance, whatever its fields hold.
     */
    @Override
    public int getType() {
        return 3;
    }

    /**
     * Mirrors writeToParcel field for field. Changing the order in only one of the two methods
     * corrupts every value read after the change.
     */
    protected RoomInfoModel(Parcel in) {
        this.buildFloor = in.readString();
        this.buildId = in.readInt();
        this.buildingSetFloorId = in.readInt();
        if (in.readByte() == 0) {
            this.buildingSetRoofId = null;
        } else {
            this.buildingSetRoofId = in.readInt();
        }
        this.buildingSetUnitId = in.readInt();
        this.floorCount = in.readInt();
        this.floorUseage = in.readInt();
        this.sysBuildFloor = in.readString();
        this.buildRoof = in.readString();
        this.buildUnit = in.readString();
    }

    /**
     * Looked up by name when Android recreates a RoomInfoModel. newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<RoomInfoModel> CREATOR = new Parcelable.Creator<RoomInfoModel>() {
        @Override
        public RoomInfoModel createFromParcel(Parcel source) {
            return new RoomInfoModel(source);
        }

        @Override
        public RoomInfoModel[] newArray(int size) {
            return new RoomInfoModel[size];
        }
    };
}
