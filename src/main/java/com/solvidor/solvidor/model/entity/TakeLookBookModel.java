/*
 * Holds one viewing-booking record that Gson parses and that is passed between Android components
 * as a Parcel. The record covers building and house details, prices, booking state, an optional
 * nested order, a list of WxLookHouseVO entries and a nested NewHouseListItemModel. Counts, ids
 * and codes are boxed Integers, and the Parcel code writes each one with a leading presence byte
 * so that null survives the round trip. The Parcel constructor and writeToParcel must handle every
 * field in the same sequence, and CREATOR hands that constructor to the framework. Only
 * getLookTime changes a value, turning null into an empty string; the other accessors return
 * fields as stored.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;

/**
 * description ：预约看房model
 */
public class TakeLookBookModel implements Parcelable {

        /**
     * buildName
     * creationTime : 2018-03-27 00:00:00(客户录入时间)
     * houseArea : 360(面积)
     * houseCount : 0(统计进客户的带看数)
     * houseHall : 7
     * houseRoom : 4(户型)
     * houseTotalPrice : 360(总价)
     * houseType : 0
     * houseUnitPrice : 1
     * houseUseage : 1(房屋用途)
     * houseWei : 2(户型)
     * lookHouseType : 1
     * photoUrl : @/Upload/default/001511794248.png
     * priceUnit : 10000(总价单位)
     * readyTrack : 1(是否准备带看)
     * takeLookId : 804
     * caseType : 1 (0-近期再看,1-随时看房, 2-已看房)
     * houseId
     * hasEvaluate : 是否已评价(1:是 0：否)
     * houseInfo
     * lookTime
     * custName : 顾客名称
     */


    private String buildName;
    private String creationTime;
    /**
     * houseArea, houseTotalPrice, houseUnitPrice, houseUseage and priceUnit are kept as text, so
     * nothing in this class parses, rounds or calculates with them.
     */
    private String houseArea;
    /**
     * The boxed Integers, from this field down to hasEvaluate, stay null when no value is set,
     * where a primitive int would become 0. The Parcel code keeps that null by writing a presence
     * byte before each one.
     */
    private Integer houseCount;
    private Integer houseHall;
    private Integer houseRoom;
    private String houseTotalPrice;
    private Integer houseType;
    private String houseUnitPrice;
    private String houseUseage;
    private Integer houseWei;
    private Integer lookHouseType;
    private String photoUrl;
    private String priceUnit;
    private Integer readyTrack;
    private Integer takeLookId;
    private Integer caseType;
    private Integer houseId;
    private Integer hasEvaluate;
    private String houseInfo;
    private String lookTime;
    private String custName;
    /**
     * Gson writes totalPriceUnitCn and accepts priceUnitCn on read. The DicDefinition annotation
     * refers to the dictionary type PRICE_UNIT and to the field houseUnitPrice by name, so
     * renaming houseUnitPrice also means changing that string. The field is protected rather than
     * private, so subclasses can read it directly.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "houseUnitPrice")
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    protected String housePriceUnitCn;
	/**
	 * Written with writeParcelable, which records the nested object's class in the stream; a null
	 * reference round-trips as null.
	 */
	private ConfimBookCommitModel adminCustTakeLookOrder;//在线预约的实体
    private String orderStatus;//在线预约的状态
    /**
     * Parcelled with writeTypedList and rebuilt with WxLookHouseVO.CREATOR; a null list is written
     * as a length of -1 and read back as null.
     */
    private ArrayList<WxLookHouseVO> wxLookHouseVOS;//带看房源的集合
    private String atId;//在线约看 id
    /**
     * A primitive int, so it defaults to 0 and is parcelled directly with no presence byte, unlike
     * the boxed fields above.
     */
    private int serviceAppraise;//评价星级
    /**
     * Gson maps the key newBuildingInfoVO onto this field; it is the last value in the Parcel
     * layout.
     */
    @SerializedName("newBuildingInfoVO")
    private NewHouseListItemModel newHouseListItemModel;

    /**
     * Gson uses this no-arg constructor when one exists; every field starts null except
     * serviceAppraise, which starts at 0.
     */
    public TakeLookBookModel() {
    }

    /**
     * Reads exactly in writeToParcel's order: strings and nullable Integers interleaved, then the
     * nested order, orderStatus, the typed list, atId, serviceAppraise and the nested model. For
     * each boxed Integer, a byte of 0 means null with no int after it; any other byte means an int
     * follows.
     */
    protected TakeLookBookModel(Parcel in) {
        buildName = in.readString();
        creationTime = in.readString();
        houseArea = in.readString();
        // Example: a stream holding 0, then 1 and 4, gives houseCount null and houseHall 4. If the
        // first byte were skipped or read as an int, houseHall and every field after it would be
        // read from the wrong position.
        if (in.readByte() == 0) {
            houseCount = null;
        } else {
            houseCount = in.readInt();
        }
        if (in.readByte() == 0) {
            houseHall = null;
        } else {
            houseHall = in.readInt();
        }
        if (in.readByte() == 0) {
            houseRoom = null;
        } else {
            houseRoom = in.readInt();
        }
        houseTotalPrice = in.readString();
        if (in.readByte() == 0) {
            houseType = null;
        } else {
            houseType = in.readInt();
        }
        houseUnitPrice = in.readString();
        houseUseage = in.readString();
        if (in.readByte() == 0) {
            houseWei = null;
        } else {
            houseWei = in.readInt();
        }
        if (in.readByte() == 0) {
            lookHouseType = null;
        } else {
            lookHouseType = in.readInt();
        }
        photoUrl = in.readString();
        priceUnit = in.readString();
        if (in.readByte() == 0) {
            readyTrack = null;
        } else {
            readyTrack = in.readInt();
        }
        if (in.readByte() == 0) {
            takeLookId = null;
        } else {
            takeLookId = in.readInt();
        }
        if (in.readByte() == 0) {
            caseType = null;
        } else {
            caseType = in.readInt();
        }
        if (in.readByte() == 0) {
            houseId = null;
        } else {
            houseId = in.readInt();
        }
        if (in.readByte() == 0) {
            hasEvaluate = null;
        } else {
            hasEvaluate = in.readInt();
        }
        houseInfo = in.readString();
        lookTime = in.readString();
        custName = in.readString();
        housePriceUnitCn = in.readString();
        // The class named in the stream is resolved with ConfimBookCommitModel's class loader; if
        // null was written, this field comes back null.
        adminCustTakeLookOrder = in.readParcelable(ConfimBookCommitModel.class.getClassLoader());
        orderStatus = in.readString();
        // The element type's CREATOR must be the one whose createFromParcel matches
        // WxLookHouseVO.writeToParcel; a stored -1 length gives null here.
        wxLookHouseVOS = in.createTypedArrayList(WxLookHouseVO.CREATOR);
        atId = in.readString();
        serviceAppraise = in.readInt();
        // Any new field must be read at the same position where writeToParcel writes it, for
        // example after this line if it is written last.
        newHouseListItemModel = in.readParcelable(NewHouseListItemModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor step by step; adding, removing or reordering a field here
        // without the same change there corrupts every read after it.
        dest.writeString(buildName);
        dest.writeString(creationTime);
        dest.writeString(houseArea);
        // Presence byte for a nullable Integer: houseCount 3 writes 1 then 3, while null writes
        // only 0. The same pattern repeats for each boxed field below.
        if (houseCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseCount);
        }
        if (houseHall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseHall);
        }
        if (houseRoom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseRoom);
        }
        dest.writeString(houseTotalPrice);
        if (houseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseType);
        }
        dest.writeString(houseUnitPrice);
        dest.writeString(houseUseage);
        if (houseWei == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseWei);
        }
        if (lookHouseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lookHouseType);
        }
        dest.writeString(photoUrl);
        dest.writeString(priceUnit);
        if (readyTrack == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(readyTrack);
        }
        if (takeLookId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(takeLookId);
        }
        if (caseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(caseType);
        }
        if (houseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseId);
        }
        if (hasEvaluate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasEvaluate);
        }
        dest.writeString(houseInfo);
        dest.writeString(lookTime);
        dest.writeString(custName);
        dest.writeString(housePriceUnitCn);
        // The incoming flags are passed on to the nested Parcelables, so they are written in the
        // same context as this object.
        dest.writeParcelable(adminCustTakeLookOrder, flags);
        dest.writeString(orderStatus);
        // Writes the list size and then calls each WxLookHouseVO's own writeToParcel; a null list
        // is written as -1.
        dest.writeTypedList(wxLookHouseVOS);
        dest.writeString(atId);
        dest.writeInt(serviceAppraise);
        dest.writeParcelable(newHouseListItemModel, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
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

    public Integer getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(Integer houseCount) {
        this.houseCount = houseCount;
    }

    public Integer getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(Integer houseHall) {
        this.houseHall = houseHall;
    }

    public Integer getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(Integer houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public Integer getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(Integer houseWei) {
        this.houseWei = houseWei;
    }

    public Integer getLookHouseType() {
        return lookHouseType;
    }

    public void setLookHouseType(Integer lookHouseType) {
        this.lookHouseType = lookHouseType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public Integer getReadyTrack() {
        return readyTrack;
    }

    public void setReadyTrack(Integer readyTrack) {
        this.readyTrack = readyTrack;
    }

    public Integer getTakeLookId() {
        return takeLookId;
    }

    public void setTakeLookId(Integer takeLookId) {
        this.takeLookId = takeLookId;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getHasEvaluate() {
        return hasEvaluate;
    }

    public void setHasEvaluate(Integer hasEvaluate) {
        this.hasEvaluate = hasEvaluate;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getLookTime() {
        // Never returns null: an unset lookTime comes back as an empty string, so callers can
        // display or compare it without a null check.
        return lookTime == null ? "" : lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

	public ConfimBookCommitModel getAdminCustTakeLookOrder() {
        return adminCustTakeLookOrder;
    }

    public void setAdminCustTakeLookOrder(ConfimBookCommitModel adminCustTakeLookOrder) {
        this.adminCustTakeLookOrder = adminCustTakeLookOrder;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public ArrayList<WxLookHouseVO> getWxLookHouseVOS() {
        return wxLookHouseVOS;
    }

    public void setWxLookHouseVOS(ArrayList<WxLookHouseVO> wxLookHouseVOS) {
        this.wxLookHouseVOS = wxLookHouseVOS;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    /**
     * Parcelable lookup uses this exact static field name; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<TakeLookBookModel> CREATOR = new Creator<TakeLookBookModel>() {
        @Override
        public TakeLookBookModel createFromParcel(Parcel in) {
            return new TakeLookBookModel(in);
        }

        @Override
        public TakeLookBookModel[] newArray(int size) {
            return new TakeLookBookModel[size];
        }
    };

    public int getServiceAppraise() {
        return serviceAppraise;
    }

    public void setServiceAppraise(int serviceAppraise) {
        this.serviceAppraise = serviceAppraise;
    }

    public NewHouseListItemModel getNewHouseListItemModel() {
        return newHouseListItemModel;
    }

    public void setNewHouseListItemModel(NewHouseListItemModel newHouseListItemModel) {
        this.newHouseListItemModel = newHouseListItemModel;
    }


}
