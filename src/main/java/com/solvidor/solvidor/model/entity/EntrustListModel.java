/*
 * Wraps one entrust list response: a broker settings object, a work-status code, a coupon link,
 * the list of EntrustListItemModel rows and two long values. The SerializedName annotations let
 * Gson fill brokerSettingModel from the JSON key brokerSettingVO and the row list from the key
 * list; the other fields match by their own names. When parcelled, the settings object is nested
 * with writeParcelable and the rows with writeTypedList. Each row therefore goes through its own
 * CREATOR and writeToParcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntrustListModel implements Parcelable {

    public static final Creator<EntrustListModel> CREATOR = new Creator<EntrustListModel>() {
        @Override
        public EntrustListModel createFromParcel(Parcel in) {
            return new EntrustListModel(in);
        }

        @Override
        public EntrustListModel[] newArray(int size) {
            return new EntrustListModel[size];
        }
    };
    @SerializedName("brokerSettingVO")
    private BrokerSettingModel brokerSettingModel;
    /**
     * 状态:1上班,2一般忙,3特别忙,4下班
     */
    private String isWork;
    /**
     * 优惠券url地址
     */
    private String couponUrl;
    @SerializedName("list")
    private List<EntrustListItemModel> entrustListItemModelList;

    /**
     * 红点消失不再提醒
     */
    private long viewingDelegationInformationTime;
    private long viewingDelegationInformationTimeNew;

    protected EntrustListModel(Parcel in) {
        // Passes BrokerSettingModel's class loader so readParcelable can locate that class's
        // creator. A null written by writeParcelable reads back as null.
        this.brokerSettingModel = in.readParcelable(BrokerSettingModel.class.getClassLoader());
        this.isWork = in.readString();
        this.couponUrl = in.readString();
        // Returns null when writeTypedList was given null; otherwise it builds a new list, turning
        // each entry into a row through EntrustListItemModel.CREATOR.
        this.entrustListItemModelList = in.createTypedArrayList(EntrustListItemModel.CREATOR);
        this.viewingDelegationInformationTime = in.readLong();
        this.viewingDelegationInformationTimeNew = in.readLong();
    }

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public BrokerSettingModel getBrokerSettingModel() {
        return brokerSettingModel;
    }

    public void setBrokerSettingModel(BrokerSettingModel brokerSettingModel) {
        this.brokerSettingModel = brokerSettingModel;
    }

    public List<EntrustListItemModel> getEntrustListItemModelList() {
        return entrustListItemModelList;
    }

    public void setEntrustListItemModelList(List<EntrustListItemModel> entrustListItemModelList) {
        this.entrustListItemModelList = entrustListItemModelList;
    }

    public long getViewingDelegationInformationTime() {
        return viewingDelegationInformationTime;
    }

    public void setViewingDelegationInformationTime(long viewingDelegationInformationTime) {
        this.viewingDelegationInformationTime = viewingDelegationInformationTime;
    }

    public long getViewingDelegationInformationTimeNew() {
        return viewingDelegationInformationTimeNew;
    }

    public void setViewingDelegationInformationTimeNew(long viewingDelegationInformationTimeNew) {
        this.viewingDelegationInformationTimeNew = viewingDelegationInformationTimeNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must follow the constructor's order: the settings object, two strings, the row list,
        // then the two longs.
        dest.writeParcelable(this.brokerSettingModel, flags);
        dest.writeString(this.isWork);
        dest.writeString(this.couponUrl);
        dest.writeTypedList(this.entrustListItemModelList);
        dest.writeLong(this.viewingDelegationInformationTime);
        dest.writeLong(this.viewingDelegationInformationTimeNew);
    }
}
