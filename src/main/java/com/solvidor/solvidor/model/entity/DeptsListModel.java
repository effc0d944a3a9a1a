/*
 * Carries one department's record and can pass between Android components as a Parcel or through
 * Java serialization. writeToParcel and the Parcel constructor handle the same fifteen fields in
 * the same order, and CREATOR relies on that to rebuild an instance. Equality and hashing look
 * only at deptId.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.io.Serializable;

public class DeptsListModel implements Serializable,Parcelable {

    /**
     * Fixed so serialized forms stay readable after compatible edits; changing it makes earlier
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1343L;

    private int deptId;
    private String deptName;
    private String deptAddr;
    private int regId;
    private int areaId;
    private String deptTele;
    private String regionName;
    private int isHeadquarters;
    private String mangeName;
    private String mangeTele;
    private int seqNo;

    private int regionId;
    /**
     * Names the sibling field regionId as a string, so renaming regionId leaves this reference
     * pointing at the old name.
     */
    @DicDefinition(dicType = "HOUSE_REGION", dicValueFiledName = "regionId")
    private String regionCn;
    private String deptCname;
    private int orgId;

    /**
     * Leaves ints at 0 and Strings null.
     */
    public DeptsListModel() {
    }

    /**
     * Sets eleven of the fifteen fields; regionId and orgId stay 0, and regionCn and deptCname
     * stay null until their setters run.
     */
    public DeptsListModel(int deptId, String deptName, String deptAddr, int regId, int areaId, String deptTele, String regionName, int isHeadquarters, String mangeName, String mangeTele, int seqNo) {
        this.deptId = deptId;
        this.deptName = deptName;
        this.deptAddr = deptAddr;
        this.regId = regId;
        this.areaId = areaId;
        this.deptTele = deptTele;
        this.regionName = regionName;
        this.isHeadquarters = isHeadquarters;
        this.mangeName = mangeName;
        this.mangeTele = mangeTele;
        this.seqNo = seqNo;
    }

    /**
     * Reads in exactly the order writeToParcel writes; Parcel values carry no names, so adding,
     * removing or reordering a field on one side shifts every later read onto the wrong value.
     */
    protected DeptsListModel(Parcel in) {
        deptId = in.readInt();
        deptName = in.readString();
        deptAddr = in.readString();
        regId = in.readInt();
        areaId = in.readInt();
        deptTele = in.readString();
        regionName = in.readString();
        isHeadquarters = in.readInt();
        mangeName = in.readString();
        mangeTele = in.readString();
        seqNo = in.readInt();
        regionId = in.readInt();
        regionCn = in.readString();
        deptCname = in.readString();
        orgId = in.readInt();
    }

    /**
     * A field added to the class must be written here and read at the same position in the Parcel
     * constructor, or it is lost when the object crosses a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deptId);
        dest.writeString(deptName);
        dest.writeString(deptAddr);
        dest.writeInt(regId);
        dest.writeInt(areaId);
        dest.writeString(deptTele);
        dest.writeString(regionName);
        dest.writeInt(isHeadquarters);
        dest.writeString(mangeName);
        dest.writeString(mangeTele);
        dest.writeInt(seqNo);
        dest.writeInt(regionId);
        dest.writeString(regionCn);
        dest.writeString(deptCname);
        dest.writeInt(orgId);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case this flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so it must
     * keep that name; newArray supplies typed arrays of the requested size.
     */
    public static final Creator<DeptsListModel> CREATOR = new Creator<DeptsListModel>() {
        @Override
        public DeptsListModel createFromParcel(Parcel in) {
            return new DeptsListModel(in);
        }

        @Override
        public DeptsListModel[] newArray(int size) {
            return new DeptsListModel[size];
        }
    };

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptAddr() {
        return deptAddr;
    }

    public void setDeptAddr(String deptAddr) {
        this.deptAddr = deptAddr;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getDeptTele() {
        return deptTele;
    }

    public void setDeptTele(String deptTele) {
        this.deptTele = deptTele;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionCn() {
        return regionCn;
    }

    public void setRegionCn(String regionCn) {
        this.regionCn = regionCn;
    }

    public String getDeptCname() {
        return deptCname;
    }

    public void setDeptCname(String deptCname) {
        this.deptCname = deptCname;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    /**
     * Two records are equal when deptId matches, whatever their other fields hold, so two with id
     * 7 and different names are equal; the getClass check keeps subclass instances unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeptsListModel deptsListModel = (DeptsListModel) o;

        return this.deptId == deptsListModel.deptId;
    }

    /**
     * Returning deptId keeps hashCode consistent with equals; changing deptId while the object is
     * in a HashSet or is a HashMap key leaves it unreachable there.
     */
    @Override
    public int hashCode() {
        return this.deptId;
    }
}
