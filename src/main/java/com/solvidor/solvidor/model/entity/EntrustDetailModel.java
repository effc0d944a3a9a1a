/*
 * Bundles one detail response, which Gson fills from five JSON keys, into four nested objects and
 * a list of EntrustCustomerInfoModel rows, and passes the whole tree between components as a
 * Parcelable. writeToParcel writes the parts in a fixed order, and the Parcel constructor reads
 * them back in the same order. Each nested part uses its own Parcelable code.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntrustDetailModel implements Parcelable {

    //委托相关信息
    @SerializedName("vipQueueInfoVO")
    private EntrustInfoModel entrustInfo;
    @SerializedName("fromHouseInfo")
    private entrustHouseSourceModel entrustHouseSourceinfo;
    //优惠券信息
    @SerializedName("HftQuanDetailVO")
    private EntrustCouponModel couponInfo;
    //委托房源信息
    @SerializedName("houseList")
    private List<EntrustCustomerInfoModel> entrustCustomerInfoModel;
    //匹配的房源信息
    @SerializedName("youyouHouseInfoVO")
    private EntrustHouseInfoModel entrustHouseInfoModel;

    public EntrustInfoModel getEntrustInfo() {
        return entrustInfo;
    }

    public void setEntrustInfo(EntrustInfoModel entrustInfo) {
        this.entrustInfo = entrustInfo;
    }

    public entrustHouseSourceModel getEntrustHouseSourceinfo() {
        return entrustHouseSourceinfo;
    }

    public void setEntrustHouseSourceinfo(entrustHouseSourceModel entrustHouseSourceinfo) {
        this.entrustHouseSourceinfo = entrustHouseSourceinfo;
    }

    public EntrustCouponModel getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(EntrustCouponModel couponInfo) {
        this.couponInfo = couponInfo;
    }

    public List<EntrustCustomerInfoModel> getEntrustCustomerInfoModel() {
        return entrustCustomerInfoModel;
    }

    public void setEntrustCustomerInfoModel(List<EntrustCustomerInfoModel> entrustCustomerInfoModel) {
        this.entrustCustomerInfoModel = entrustCustomerInfoModel;
    }

    public EntrustHouseInfoModel getEntrustHouseInfoModel() {
        return entrustHouseInfoModel;
    }

    public void setEntrustHouseInfoModel(EntrustHouseInfoModel entrustHouseInfoModel) {
        this.entrustHouseInfoModel = entrustHouseInfoModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object is written with its class name, so readParcelable can rebuild it
        // through the class loader given in the constructor. A null part is written as null and
        // reads back as null.
        dest.writeParcelable(this.entrustInfo, flags);
        dest.writeParcelable(this.entrustHouseSourceinfo, flags);
        dest.writeParcelable(this.couponInfo, flags);
        // The list goes as its size followed by each row without class names, which is why the
        // reader must supply EntrustCustomerInfoModel.CREATOR. A null list reads back as null and
        // an empty one as an empty ArrayList.
        dest.writeTypedList(this.entrustCustomerInfoModel);
        dest.writeParcelable(this.entrustHouseInfoModel, flags);
    }

    public EntrustDetailModel() {
    }

    /**
     * Reads the five parts in writeToParcel's order; swapping any two would hand one part's bytes
     * to another's reader.
     */
    protected EntrustDetailModel(Parcel in) {
        this.entrustInfo = in.readParcelable(EntrustInfoModel.class.getClassLoader());
        this.entrustHouseSourceinfo = in.readParcelable(com.solvidor.solvidor.model.entity.entrustHouseSourceModel.class.getClassLoader());
        this.couponInfo = in.readParcelable(EntrustCouponModel.class.getClassLoader());
        this.entrustCustomerInfoModel = in.createTypedArrayList(EntrustCustomerInfoModel.CREATOR);
        this.entrustHouseInfoModel = in.readParcelable(com.solvidor.solvidor.model.entity.EntrustHouseInfoModel.class.getClassLoader());
    }

    public static final Creator<EntrustDetailModel> CREATOR = new Creator<EntrustDetailModel>() {
        @Override
        public EntrustDetailModel createFromParcel(Parcel source) {
            return new EntrustDetailModel(source);
        }

        @Override
        public EntrustDetailModel[] newArray(int size) {
            return new EntrustDetailModel[size];
        }
    };
}
