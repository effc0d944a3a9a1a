/*
 * Holds the cooperation state between a house side and a customer side. This covers status codes,
 * stop flags, the cooperation ID and record list, brokerage and commission values kept as strings,
 * complaint status and messages, timestamps, deal IDs and a price unit. Gson annotations map two
 * JSON keys to differently named fields. writeToParcel and the protected Parcel constructor use
 * one fixed sequence, which is not the declaration order. No no-argument constructor is declared,
 * so instances come from CREATOR or from code within the package or subclasses.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class HouseCoopertaStatusModel implements Parcelable{
    /**
     * The int status and stop fields read 0 when absent, so 0 cannot be told apart from a missing
     * value.
     */
    private int houseCooperateStatus;
    private int custCooperateStatus;
    private int houseStop;
    private int custStop;
    private int cooperateId;
    private String status;
    /**
     * Gson fills this field from the JSON key houseDynamicBaseVOList, so renaming the Java field
     * does not change the key.
     */
    @SerializedName("houseDynamicBaseVOList")
    private List<CooperationRecordModel> cooperationRecordModelList;
    /**
     * Boolean, so it is carried in the Parcel as a single byte.
     */
    private boolean cooperatedFlag;
    private int scanFlag;
    private int rejectLimit;
    /**
     * Prices, brokerage and rates are kept as strings; nothing here parses them or checks that
     * they add up.
     */
    private String dealPrice;
    private String custBrokerage;
    private String houseBrokerage;
    private String totalBrokerage;

    //房源成交ID
    private String houseDealId;
    //房客成交ID
    private String custDealId;
    private String houseCooperateUpdateTime;
    private String custCooperateUpdateTime;
    private String creationTime;
    private String houseCommissionRate;
    private String custCommissionRate;
    private String custComplaintStatus;
    private String houseComplaintStatus;
    private String appealTimeMsg;
    private String complaintMsg;
    /**
     * 房源价格单位
     */
    @SerializedName("unit")
    protected String housePriceUnitId;
    /**
     * Names housePriceUnitId as the field holding the PRICE_UNIT value this text is tied to. The
     * ID itself arrives from the JSON key unit.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    protected String housePriceUnitCn;

    public String getHouseDealId() {
        return houseDealId;
    }

    public void setHouseDealId(String houseDealId) {
        this.houseDealId = houseDealId;
    }

    public String getCustDealId() {
        return custDealId;
    }

    public void setCustDealId(String custDealId) {
        this.custDealId = custDealId;
    }

    public String getHouseCooperateUpdateTime() {
        return houseCooperateUpdateTime;
    }

    public void setHouseCooperateUpdateTime(String houseCooperateUpdateTime) {
        this.houseCooperateUpdateTime = houseCooperateUpdateTime;
    }

    public String getCustCooperateUpdateTime() {
        return custCooperateUpdateTime;
    }

    public void setCustCooperateUpdateTime(String custCooperateUpdateTime) {
        this.custCooperateUpdateTime = custCooperateUpdateTime;
    }

    /**
     * Reads in writeToParcel's order: cooperateId, status, flag byte, customer-then-house status,
     * customer-then-house stop, the record list, and so on, ending with custDealId then
     * houseDealId. Any mismatch shifts later fields.
     */
    protected HouseCoopertaStatusModel(Parcel in) {
        this.cooperateId = in.readInt();
        this.status = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.cooperatedFlag = in.readByte() != 0;
        this.custCooperateStatus = in.readInt();
        this.houseCooperateStatus = in.readInt();
        this.custStop = in.readInt();
        this.houseStop = in.readInt();
        // Rebuilds each record through CooperationRecordModel.CREATOR; it returns null when a null
        // list was written.
        this.cooperationRecordModelList = in.createTypedArrayList(CooperationRecordModel.CREATOR);
        this.scanFlag = in.readInt();
        this.rejectLimit = in.readInt();
        this.dealPrice = in.readString();
        this.custBrokerage = in.readString();
        this.houseBrokerage = in.readString();
        this.totalBrokerage = in.readString();
        this.housePriceUnitId = in.readString();
        this.housePriceUnitCn = in.readString();
        this.houseCommissionRate = in.readString();
        this.custCommissionRate = in.readString();
        this.custComplaintStatus = in.readString();
        this.houseComplaintStatus = in.readString();
        this.appealTimeMsg = in.readString();
        this.complaintMsg = in.readString();
        this.creationTime = in.readString();
        this.houseCooperateUpdateTime = in.readString();
        this.custCooperateUpdateTime = in.readString();
        this.custDealId = in.readString();
        this.houseDealId = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances.
     */
    public static final Creator<HouseCoopertaStatusModel> CREATOR = new Creator<HouseCoopertaStatusModel>() {
        @Override
        public HouseCoopertaStatusModel createFromParcel(Parcel in) {
            return new HouseCoopertaStatusModel(in);
        }

        @Override
        public HouseCoopertaStatusModel[] newArray(int size) {
            return new HouseCoopertaStatusModel[size];
        }
    };

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public int getHouseCooperateStatus() {
        return houseCooperateStatus;
    }

    public void setHouseCooperateStatus(int houseCooperateStatus) {
        this.houseCooperateStatus = houseCooperateStatus;
    }

    public int getCustCooperateStatus() {
        return custCooperateStatus;
    }

    public void setCustCooperateStatus(int custCooperateStatus) {
        this.custCooperateStatus = custCooperateStatus;
    }

    public int getHouseStop() {
        return houseStop;
    }

    public void setHouseStop(int houseStop) {
        this.houseStop = houseStop;
    }

    public int getCustStop() {
        return custStop;
    }

    public void setCustStop(int custStop) {
        this.custStop = custStop;
    }

    public int getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(int cooperateId) {
        this.cooperateId = cooperateId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CooperationRecordModel> getCooperationRecordModelList() {
        return cooperationRecordModelList;
    }

    public void setCooperationRecordModelList(List<CooperationRecordModel> cooperationRecordModelList) {
        this.cooperationRecordModelList = cooperationRecordModelList;
    }

    public boolean isCooperatedFlag() {
        return cooperatedFlag;
    }

    public void setCooperatedFlag(boolean cooperatedFlag) {
        this.cooperatedFlag = cooperatedFlag;
    }

    public int getScanFlag() {
        return scanFlag;
    }

    public void setScanFlag(int scanFlag) {
        this.scanFlag = scanFlag;
    }

    public int getRejectLimit() {
        return rejectLimit;
    }

    public void setRejectLimit(int rejectLimit) {
        this.rejectLimit = rejectLimit;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getCustBrokerage() {
        return custBrokerage;
    }

    public void setCustBrokerage(String custBrokerage) {
        this.custBrokerage = custBrokerage;
    }

    public String getHouseBrokerage() {
        return houseBrokerage;
    }

    public void setHouseBrokerage(String houseBrokerage) {
        this.houseBrokerage = houseBrokerage;
    }

    public String getTotalBrokerage() {
        return totalBrokerage;
    }

    public void setTotalBrokerage(String totalBrokerage) {
        this.totalBrokerage = totalBrokerage;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getHouseCommissionRate() {
        return houseCommissionRate;
    }

    public void setHouseCommissionRate(String houseCommissionRate) {
        this.houseCommissionRate = houseCommissionRate;
    }

    public String getCustCommissionRate() {
        return custCommissionRate;
    }

    public void setCustCommissionRate(String custCommissionRate) {
        this.custCommissionRate = custCommissionRate;
    }

    public String getCustComplaintStatus() {
        return custComplaintStatus;
    }

    public void setCustComplaintStatus(String custComplaintStatus) {
        this.custComplaintStatus = custComplaintStatus;
    }

    public String getHouseComplaintStatus() {
        return houseComplaintStatus;
    }

    public void setHouseComplaintStatus(String houseComplaintStatus) {
        this.houseComplaintStatus = houseComplaintStatus;
    }

    public String getAppealTimeMsg() {
        return appealTimeMsg;
    }

    public void setAppealTimeMsg(String appealTimeMsg) {
        this.appealTimeMsg = appealTimeMsg;
    }

    public String getComplaintMsg() {
        return complaintMsg;
    }

    public void setComplaintMsg(String complaintMsg) {
        this.complaintMsg = complaintMsg;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Customer fields come before house fields for status and stop, which is the reverse of their
     * declaration order. The constructor above must keep this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cooperateId);
        dest.writeString(status);
        // Encodes true as 1 and false as 0.
        dest.writeByte((byte) (cooperatedFlag ? 1 : 0));
        dest.writeInt(custCooperateStatus);
        dest.writeInt(houseCooperateStatus);
        dest.writeInt(custStop);
        dest.writeInt(houseStop);
        // Writes the element count, or a marker for null, and then each record through its own
        // writeToParcel.
        dest.writeTypedList(cooperationRecordModelList);
        dest.writeInt(scanFlag);
        dest.writeInt(rejectLimit);
        dest.writeString(dealPrice);
        dest.writeString(custBrokerage);
        dest.writeString(houseBrokerage);
        dest.writeString(totalBrokerage);
        dest.writeString(housePriceUnitId);
        dest.writeString(housePriceUnitCn);
        dest.writeString(houseCommissionRate);
        dest.writeString(custCommissionRate);
        dest.writeString(custComplaintStatus);
        dest.writeString(houseComplaintStatus);
        dest.writeString(appealTimeMsg);
        dest.writeString(complaintMsg);
        dest.writeString(creationTime);
        dest.writeString(houseCooperateUpdateTime);
        dest.writeString(custCooperateUpdateTime);
        // custDealId is written before houseDealId, the reverse of declaration order, and the
        // reader follows that.
        dest.writeString(custDealId);
        dest.writeString(houseDealId);
    }
}
