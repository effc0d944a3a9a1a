/*
 * Describes one service activity record: participant names, a creation time, a record and service
 * type, two broker shops, a scan address, and two role lists of IdentityInfoModel. Gson fills it
 * from JSON, and four of its fields are renamed through SerializedName. It implements Parcelable,
 * so instances can be sent in a Parcel. writeToParcel and the protected Parcel constructor must
 * treat all eleven fields in the same order, and CREATOR links that constructor to the framework.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceDynamicListModel implements Parcelable {
    /**
     * 合作经纪人
     */
    private String cooperateUserName;
    /**
     * 派单时间
     */
    @SerializedName(value = "createTime")
    private String creationTime;
    /**
     * 派单人
     */
    @SerializedName(value = "createUser")
    private String registrantName;
    /**
     * 关键人
     */
    private String keyUserName;
    /**
     * 备案类型
     */
    private String recordType;
    /**
     * 服务类型
     */
    private int serverType;
    /**
     * 房源经销店
     */
    private String coopHouseBroker;
    /**
     * 客源经销店
     */
    private String coopCustBroker;
    /**
     * 扫码地址
     */
    private String scanCodeAddress;
    /**
     * 房源角色
     */
    @SerializedName(value = "brokers")
    private List<IdentityInfoModel> brokerList;
    /**
     * 客源角色
     */
    @SerializedName(value = "visitors")
    private List<IdentityInfoModel> visitorList;

    /**
     * Leaves every field at its default: null strings and lists, and serverType 0.
     */
    public ServiceDynamicListModel() {
    }

    public String getCooperateUserName() {
        return cooperateUserName;
    }

    public void setCooperateUserName(String cooperateUserName) {
        this.cooperateUserName = cooperateUserName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getRegistrantName() {
        return registrantName;
    }

    public void setRegistrantName(String registrantName) {
        this.registrantName = registrantName;
    }

    public String getKeyUserName() {
        return keyUserName;
    }

    public void setKeyUserName(String keyUserName) {
        this.keyUserName = keyUserName;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public String getCoopHouseBroker() {
        return coopHouseBroker;
    }

    public void setCoopHouseBroker(String coopHouseBroker) {
        this.coopHouseBroker = coopHouseBroker;
    }

    public String getCoopCustBroker() {
        return coopCustBroker;
    }

    public void setCoopCustBroker(String coopCustBroker) {
        this.coopCustBroker = coopCustBroker;
    }

    public String getScanCodeAddress() {
        return scanCodeAddress;
    }

    public void setScanCodeAddress(String scanCodeAddress) {
        this.scanCodeAddress = scanCodeAddress;
    }

    public List<IdentityInfoModel> getBrokerList() {
        return brokerList;
    }

    public void setBrokerList(List<IdentityInfoModel> brokerList) {
        this.brokerList = brokerList;
    }

    public List<IdentityInfoModel> getVisitorList() {
        return visitorList;
    }

    public void setVisitorList(List<IdentityInfoModel> visitorList) {
        this.visitorList = visitorList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine scalar fields and then the two lists. The Parcel constructor below reads in
     * this exact order, so a new field must go in the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cooperateUserName);
        dest.writeString(this.creationTime);
        dest.writeString(this.registrantName);
        dest.writeString(this.keyUserName);
        dest.writeString(this.recordType);
        // serverType is the only int among the leading fields, so moving it changes how every
        // later string is read.
        dest.writeInt(this.serverType);
        dest.writeString(this.coopHouseBroker);
        dest.writeString(this.coopCustBroker);
        dest.writeString(this.scanCodeAddress);
        // writeTypedList writes each IdentityInfoModel through its own writeToParcel. A null list
        // is written as a marker that reads back as null, so null and empty lists stay distinct.
        dest.writeTypedList(this.brokerList);
        dest.writeTypedList(this.visitorList);
    }

    /**
     * In the code shown, only CREATOR calls this, and it reads fields in writeToParcel's order.
     */
    protected ServiceDynamicListModel(Parcel in) {
        this.cooperateUserName = in.readString();
        this.creationTime = in.readString();
        this.registrantName = in.readString();
        this.keyUserName = in.readString();
        this.recordType = in.readString();
        this.serverType = in.readInt();
        this.coopHouseBroker = in.readString();
        this.coopCustBroker = in.readString();
        this.scanCodeAddress = in.readString();
        // createTypedArrayList rebuilds each element with IdentityInfoModel.CREATOR and returns an
        // ArrayList, or returns null if a null list was written.
        this.brokerList = in.createTypedArrayList(IdentityInfoModel.CREATOR);
        this.visitorList = in.createTypedArrayList(IdentityInfoModel.CREATOR);
    }

    /**
     * The framework calls createFromParcel to rebuild one record and newArray to allocate arrays
     * when it unparcels typed arrays.
     */
    public static final Creator<ServiceDynamicListModel> CREATOR = new Creator<ServiceDynamicListModel>() {
        @Override
        public ServiceDynamicListModel createFromParcel(Parcel source) {
            return new ServiceDynamicListModel(source);
        }

        @Override
        public ServiceDynamicListModel[] newArray(int size) {
            return new ServiceDynamicListModel[size];
        }
    };
}
