/*
 * Carries one cooperation record that can be filled from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the same twelve fields
 * in the same order, and CREATOR links that constructor to the framework. needShowViewContract is
 * the one derived value, and it depends solely on dealId.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CooperationRecordModel implements Parcelable {

    private int dynamicId;

    /**
     * createTime is kept as text, so no date parsing or time zone handling happens in this class.
     */
    private String createTime;

    private int serverType;
    private String recordType;
    private String scanCodeAddress;
    private String commissionAmountDesc;
    /**
     * An int flag with no meaning attached in this class; it is 0 when never set.
     */
    private int showCodeFlag;

    /**
     * 合同号 非空时可点击查看合同明细
     */
    private String dealId;
    /**
     * Gson fills categoryId from the JSON key dealType, so renaming the Java field keeps the
     * mapping while changing the annotation value breaks it.
     */
    @SerializedName("dealType")
    private String categoryId;
    private String custDealId;
    private String houseDealId;

    private String stopReason;

    /**
     * Must read each field with the matching type and in the order writeToParcel writes it;
     * reading dealId before showCodeFlag, for example, would take a string from a slot that holds
     * an int, and every later field would shift.
     */
    protected CooperationRecordModel(Parcel in) {
        dynamicId = in.readInt();
        createTime = in.readString();
        serverType = in.readInt();
        recordType = in.readString();
        scanCodeAddress = in.readString();
        commissionAmountDesc = in.readString();
        showCodeFlag = in.readInt();
        dealId = in.readString();
        categoryId = in.readString();
        custDealId = in.readString();
        houseDealId = in.readString();
        stopReason = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel; newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<CooperationRecordModel> CREATOR = new Creator<CooperationRecordModel>() {
        @Override
        public CooperationRecordModel createFromParcel(Parcel in) {
            return new CooperationRecordModel(in);
        }

        @Override
        public CooperationRecordModel[] newArray(int size) {
            return new CooperationRecordModel[size];
        }
    };

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getScanCodeAddress() {
        return scanCodeAddress;
    }

    public void setScanCodeAddress(String scanCodeAddress) {
        this.scanCodeAddress = scanCodeAddress;
    }

    public String getCommissionAmountDesc() {
        return commissionAmountDesc;
    }

    public void setCommissionAmountDesc(String commissionAmountDesc) {
        this.commissionAmountDesc = commissionAmountDesc;
    }

    public int getShowCodeFlag() {
        return showCodeFlag;
    }

    public void setShowCodeFlag(int showCodeFlag) {
        this.showCodeFlag = showCodeFlag;
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string as empty, so null or "" gives false,
     * while a single space gives true because only the length is checked.
     */
    public boolean needShowViewContract() {
        return !TextUtils.isEmpty(dealId);
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustDealId() {
        return custDealId;
    }

    public void setCustDealId(String custDealId) {
        this.custDealId = custDealId;
    }

    public String getHouseDealId() {
        return houseDealId;
    }

    public void setHouseDealId(String houseDealId) {
        this.houseDealId = houseDealId;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four ints and eight strings in a fixed order that the Parcel constructor mirrors;
     * writeString accepts null, so unset string fields come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dynamicId);
        dest.writeString(createTime);
        dest.writeInt(serverType);
        dest.writeString(recordType);
        dest.writeString(scanCodeAddress);
        dest.writeString(commissionAmountDesc);
        dest.writeInt(showCodeFlag);
        dest.writeString(dealId);
        dest.writeString(categoryId);
        dest.writeString(custDealId);
        dest.writeString(houseDealId);
        dest.writeString(stopReason);
    }
}
