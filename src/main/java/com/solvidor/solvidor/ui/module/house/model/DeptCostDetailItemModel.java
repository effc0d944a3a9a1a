/*
 * Holds one fee record of a department's costs: amounts, names, audit details and several numeric
 * ids, with a getter and a setter for each field. It implements Parcelable so it can be passed
 * between Android components. writeToParcel flattens all 28 fields into a Parcel, and the
 * protected Parcel constructor, reached through CREATOR, reads them back. A Parcel stores values
 * by position and keeps no field names, so both methods must list the fields in the same order
 * with matching read and write types. Adding a field means adding it to both at the same position.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeptCostDetailItemModel implements Parcelable {
      /**
       * Each field holds its Java default (0, 0.0 or null) until set. Each value goes through the
       * Parcel by its own typed call: 14 ints, 1 double and 13 strings in all.
       */
      private int areaId;
      private int auditStatus;
      private int compId;
      private String countTime;
      private String createTime;
      private int createType;
      private int createUid;
      private int deptId;
      private double feeAmount;
      private String feeDetailListId;
      private int feeId;
      private String feeName;
      private String feeNote;
      private int grId;
      private int organizationId;
      private String organizationPath;
      private int partnerId;
      private int regId;
      private int status;
      private int warId;
      private String organizationName;
      private String userName;
      private String billPicUrl;
      private int auditUid;
      private String auditUserName;
      private String auditTime;
      private String dealId;
      private String contractNo;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. For
     * example, the first three reads are ints for areaId, auditStatus and compId, and the fourth
     * is a string for countTime. If one read were moved or given another type, every later field
     * would pick up bytes meant for a different field. readString returns null where a null string
     * was written, so string fields round-trip as null.
     */
    protected DeptCostDetailItemModel(Parcel in) {
        areaId = in.readInt();
        auditStatus = in.readInt();
        compId = in.readInt();
        countTime = in.readString();
        createTime = in.readString();
        createType = in.readInt();
        createUid = in.readInt();
        deptId = in.readInt();
        // This is the only double in the stream, so readDouble must stay paired with the
        // writeDouble at the same position for the values around it to line up.
        feeAmount = in.readDouble();
        feeDetailListId = in.readString();
        feeId = in.readInt();
        feeName = in.readString();
        feeNote = in.readString();
        grId = in.readInt();
        organizationId = in.readInt();
        organizationPath = in.readString();
        partnerId = in.readInt();
        regId = in.readInt();
        status = in.readInt();
        warId = in.readInt();
        organizationName = in.readString();
        userName = in.readString();
        billPicUrl = in.readString();
        auditUid = in.readInt();
        auditUserName = in.readString();
        auditTime = in.readString();
        dealId = in.readString();
        contractNo = in.readString();
    }


    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    /**
     * Returns the stored double as is, with no rounding or formatting.
     */
    public double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeDetailListId() {
        return feeDetailListId;
    }

    public void setFeeDetailListId(String feeDetailListId) {
        this.feeDetailListId = feeDetailListId;
    }

    public int getFeeId() {
        return feeId;
    }

    public void setFeeId(int feeId) {
        this.feeId = feeId;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeNote() {
        return feeNote;
    }

    public void setFeeNote(String feeNote) {
        this.feeNote = feeNote;
    }

    public int getGrId() {
        return grId;
    }

    public void setGrId(int grId) {
        this.grId = grId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationPath() {
        return organizationPath;
    }

    public void setOrganizationPath(String organizationPath) {
        this.organizationPath = organizationPath;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWarId() {
        return warId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBillPicUrl() {
        return billPicUrl;
    }

    public void setBillPicUrl(String billPicUrl) {
        this.billPicUrl = billPicUrl;
    }

    public int getAuditUid() {
        return auditUid;
    }

    public void setAuditUid(int auditUid) {
        this.auditUid = auditUid;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class, so it must
     * keep this name and type. createFromParcel hands the Parcel to the protected constructor,
     * which is the only constructor this class declares.
     */
    public static final Creator<DeptCostDetailItemModel> CREATOR = new Creator<DeptCostDetailItemModel>() {
        @Override
        public DeptCostDetailItemModel createFromParcel(Parcel in) {
            return new DeptCostDetailItemModel(in);
        }

        @Override
        public DeptCostDetailItemModel[] newArray(int size) {
            return new DeptCostDetailItemModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor; the fields are only ints, one double and
     * strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order in which the Parcel constructor reads them, and ignores
     * flags. writeString accepts null, so an unset string field is written as null and read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(areaId);
        dest.writeInt(auditStatus);
        dest.writeInt(compId);
        dest.writeString(countTime);
        dest.writeString(createTime);
        dest.writeInt(createType);
        dest.writeInt(createUid);
        dest.writeInt(deptId);
        dest.writeDouble(feeAmount);
        dest.writeString(feeDetailListId);
        dest.writeInt(feeId);
        dest.writeString(feeName);
        dest.writeString(feeNote);
        dest.writeInt(grId);
        dest.writeInt(organizationId);
        dest.writeString(organizationPath);
        dest.writeInt(partnerId);
        dest.writeInt(regId);
        dest.writeInt(status);
        dest.writeInt(warId);
        dest.writeString(organizationName);
        dest.writeString(userName);
        dest.writeString(billPicUrl);
        dest.writeInt(auditUid);
        dest.writeString(auditUserName);
        dest.writeString(auditTime);
        dest.writeString(dealId);
        dest.writeString(contractNo);
    }
}
