/*
 * Holds one address-book list entry. Gson fills it from JSON whose keys may follow either of two
 * naming schemes, it moves between Android components as a Parcel, and equals and hashCode match
 * it in collections. The Parcel constructor and writeToParcel must keep the same field order.
 * Equality rests on itemId, compId, isManageScope and itemType, and adds deptId when itemType is
 * "grId". An optional nested UsersListModel supplies the user id, archive id and user name
 * accessors.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AddressBookListModel implements Parcelable,Cloneable {
    /**
     * Gson fills this from either "itemId" or "organizationId" and writes it back as "itemId". If
     * both keys appear in one object, Gson keeps the value it reads last. The other alternate-name
     * fields below follow the same rule.
     */
    @SerializedName(value = "itemId", alternate = {"organizationId"})
    private int itemId;
    @SerializedName(value = "itemName", alternate = {"organizationName"})
    private String itemName;
    @SerializedName(value = "itemType", alternate = {"definitionLevel"})
    private String itemType;
    /**
     * Boxed so a missing count can stay null. getItemNumber reports null as 0, and the Parcel code
     * keeps null distinct with a flag byte.
     */
    @SerializedName(value = "itemNumber", alternate = {"organizationUserNum"})
    private Integer itemNumber;
    private String pName;
    @SerializedName(value = "pId", alternate = {"pid"})
    private int pId;
    private int deptId;
    @SerializedName(value = "ids", alternate = {"organizationPath"})
    private String ids;
    private String pItemType;
    private int isHeadquarters;
    /**
     * Nested user record, or null when the entry carries none. The three user accessors at the end
     * read through it.
     */
    private UsersListModel mUsersListModel;
    private String mangeName;
    private String mangeTele;
    private int seqNo;
    private boolean hasNext;
    @SerializedName(value = "deptAddr", alternate = {"organizationAddr"})
    private String deptAddr;
    @SerializedName(value = "deptTele", alternate = {"contactNumber"})
    private String deptTele;

    private int areaId;
    /**
     * Read from "regId" or "regionId" and written as "regId", although the Java field is named
     * regionId.
     */
    @SerializedName(value = "regId", alternate = {"regionId"})
    private int regionId;
    /**
     * 是否有权限
     */
    private boolean hasPermission;
    private String deptName;
    /**
     * 公司id
     */
    private int compId;
    /**
     * 是否可以管理
     */
    private boolean isManageScope;

    private int organizationBussinessType;
    private int warId;
    /**
     * 操作子账号
     */
    private String subAcount;

    /**
     * 是否公司数据
     */
    private boolean isCompanyData;

    public boolean isCompanyData() {
        return isCompanyData;
    }

    public void setCompanyData(boolean companyData) {
        isCompanyData = companyData;
    }

    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public AddressBookListModel() {
    }

    /**
     * itemNumber may be passed as null, and getItemNumber then reports 0. deptId, pId and every
     * field not assigned here keep their defaults of 0, null or false.
     */
    public AddressBookListModel(int itemId, String itemName, String itemType, Integer itemNumber, int seqNo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.itemNumber = itemNumber;
        this.seqNo = seqNo;
    }

    /**
     * Leaves itemNumber null, so getItemNumber returns 0 until a setter, Gson or a Parcel supplies
     * a count.
     */
    public AddressBookListModel(int itemId, String itemName, String itemType, int seqNo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.seqNo = seqNo;
    }

    /**
     * Adds the parent's name, id and item type to the basic fields, and leaves itemNumber null.
     */
    public AddressBookListModel(int itemId, String itemName, String itemType, String pName, int pId, String pItemType, int seqNo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.pId = pId;
        this.pName = pName;
        this.pItemType = pItemType;
        this.seqNo = seqNo;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a field added to one side must go in
     * the same place on the other. isCompanyData and groupId are written last, so they are read last.
     */
    protected AddressBookListModel(Parcel in) {
        itemId = in.readInt();
        itemName = in.readString();
        itemType = in.readString();
        // A flag byte comes before the number. A 0 means the value was null and no int follows, so
        // this branch must mirror the write exactly or every later read shifts.
        if (in.readByte() == 0) {
            itemNumber = null;
        } else {
            itemNumber = in.readInt();
        }
        pName = in.readString();
        pId = in.readInt();
        deptId = in.readInt();
        ids = in.readString();
        pItemType = in.readString();
        isHeadquarters = in.readInt();
        // Rebuilds the nested user with UsersListModel's class loader. A null written by
        // writeParcelable comes back as null.
        mUsersListModel = in.readParcelable(UsersListModel.class.getClassLoader());
        mangeName = in.readString();
        mangeTele = in.readString();
        seqNo = in.readInt();
        hasNext = in.readByte() != 0;
        deptAddr = in.readString();
        deptTele = in.readString();
        areaId = in.readInt();
        regionId = in.readInt();
        hasPermission = in.readByte() != 0;
        deptName = in.readString();
        compId = in.readInt();
        isManageScope = in.readByte() != 0;
        organizationBussinessType = in.readInt();
        warId = in.readInt();
        subAcount = in.readString();
        isCompanyData = in.readByte() != 0;
        groupId = in.readInt();
    }

    /**
     * Android calls this to rebuild entries and arrays of entries from a Parcel, for example when
     * one is passed in an Intent or Bundle.
     */
    public static final Creator<AddressBookListModel> CREATOR = new Creator<AddressBookListModel>() {
        @Override
        public AddressBookListModel createFromParcel(Parcel in) {
            return new AddressBookListModel(in);
        }

        @Override
        public AddressBookListModel[] newArray(int size) {
            return new AddressBookListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemId);
        dest.writeString(itemName);
        dest.writeString(itemType);
        if (itemNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemNumber);
        }
        dest.writeString(pName);
        dest.writeInt(pId);
        dest.writeInt(deptId);
        dest.writeString(ids);
        dest.writeString(pItemType);
        dest.writeInt(isHeadquarters);
        dest.writeParcelable(mUsersListModel, flags);
        dest.writeString(mangeName);
        dest.writeString(mangeTele);
        dest.writeInt(seqNo);
        dest.writeByte((byte) (hasNext ? 1 : 0));
        dest.writeString(deptAddr);
        dest.writeString(deptTele);
        dest.writeInt(areaId);
        dest.writeInt(regionId);
        dest.writeByte((byte) (hasPermission ? 1 : 0));
        dest.writeString(deptName);
        dest.writeInt(compId);
        dest.writeByte((byte) (isManageScope ? 1 : 0));
        dest.writeInt(organizationBussinessType);
        dest.writeInt(warId);
        dest.writeString(subAcount);
        dest.writeByte((byte) (isCompanyData ? 1 : 0));
        dest.writeInt(groupId);
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Maps a null count to 0, so callers always get a primitive.
     */
    public int getItemNumber() {
        return null == itemNumber ? 0 : itemNumber;
    }

    /**
     * Stores 0 in place of null, so after this setter the field is non-null. A later Parcel round
     * trip then writes flag 1 with the value 0.
     */
    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = null == itemNumber ? 0 : itemNumber;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }


    public UsersListModel getUsersListModel() {
        return mUsersListModel;
    }

    public void setUsersListModel(UsersListModel usersListModel) {
        mUsersListModel = usersListModel;
    }

    /**
     * Returns "" in place of null, so callers can compare or concatenate without a null check. The
     * stored field itself may still be null.
     */
    public String getpItemType() {
        return pItemType == null ? "" : pItemType;
    }

    public void setpItemType(String pItemType) {
        this.pItemType = pItemType;
    }

    /**
     * Same null-to-empty mapping as getpItemType.
     */
    public String getIds() {
        return ids == null ? "" : ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }


    public int getIsHeadquarters() {
        return isHeadquarters;
    }

    public void setIsHeadquarters(int isHeadquarters) {
        this.isHeadquarters = isHeadquarters;
    }


    public String getMangeName() {
        return mangeName;
    }

    public void setMangeName(String mangeName) {
        this.mangeName = mangeName;
    }

    public String getMangeTele() {
        return mangeTele;
    }

    public void setMangeTele(String mangeTele) {
        this.mangeTele = mangeTele;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public String getDeptAddr() {
        return deptAddr;
    }

    public void setDeptAddr(String deptAddr) {
        this.deptAddr = deptAddr;
    }

    public String getDeptTele() {
        return deptTele;
    }

    public void setDeptTele(String deptTele) {
        this.deptTele = deptTele;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressBookListModel that = (AddressBookListModel) o;

        if (itemId != that.itemId) return false;
        if (compId != that.compId) return false;
        if (that.isManageScope != isManageScope) return false;
        if (TextUtils.isEmpty(itemType) && TextUtils.isEmpty(that.itemType)) return true;
        if ("grId".equals(itemType)) {
            if (deptId != that.deptId) return false;
        }
        return TextUtils.equals(itemType, that.itemType);
    }

    @Override
    public int hashCode() {
        int result = itemId;
        if (itemId == 0) {
            result = 31 * compId;
        } else {
            result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
        }
        return result;
    }

    @Override
    public Object clone() {
        AddressBookListModel o = null;
        try {
            o = (AddressBookListModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public int getOrganizationBussinessType() {
        return organizationBussinessType;
    }

    public void setOrganizationBussinessType(int organizationBussinessType) {
        this.organizationBussinessType = organizationBussinessType;
    }

    public int getWarId() {
        return warId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public String getSubAcount() {
        return subAcount;
    }

    public void setSubAcount(String subAcount) {
        this.subAcount = subAcount;
    }

    @Override
    public String toString() {
        return "AddressBookListModel{" +
                "itemId=" + itemId +
                ", itemName='" + itemName + '\'' +
                ", itemType='" + itemType + '\'' +
                ", itemNumber=" + itemNumber +
                '}';
    }

    /** The picked user's ids and name, or null when this entry is not a user. */
    public Integer getUserId() {
        return mUsersListModel == null ? null : mUsersListModel.getUserId();
    }

    public Integer getArchiveId() {
        return mUsersListModel == null ? null : mUsersListModel.getArchiveId();
    }

    public String getUserName() {
        return mUsersListModel == null ? null : mUsersListModel.getUserName();
    }
}
