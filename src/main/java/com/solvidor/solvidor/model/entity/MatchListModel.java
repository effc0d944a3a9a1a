/*
 * Groups one match result: a house record, a store or organization record, a broker record, a
 * union flag and an IM house-info string. Gson reads it from several alternative JSON key names,
 * so sale and lease responses share one class. For parcelling, each nested model is written with
 * writeParcelable, and the constructor reads the fields back in the same order as writeToParcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchListModel implements Parcelable {


    /**
     * Holds one HouseInfoModel, not a list, filled from "funSaleListVO" or "funLeaseListVO",
     * whichever the response carries.
     */
    @SerializedName(value = "funSaleListVO", alternate = "funLeaseListVO")
    private HouseInfoModel funListVOModelList;

    /**
     * Any of three keys, "deptVO", "organizationVO" or "orgInfo", fills this store record.
     */
    @SerializedName(value = "deptVO", alternate = {"organizationVO","orgInfo"})
    private StoreInfoModel deptVOModel;

    @SerializedName("brokerVO")
    private BrokerInfoModel brokerVOModel;

    private boolean isUnion;

    private String imHouseInfo;

    public String getImHouseInfo() {
        return imHouseInfo;
    }

    public void setImHouseInfo(String imHouseInfo) {
        this.imHouseInfo = imHouseInfo;
    }

    public BrokerInfoModel getBrokerVOModel() {
        return brokerVOModel;
    }

    public void setBrokerVOModel(BrokerInfoModel brokerVOModel) {
        this.brokerVOModel = brokerVOModel;
    }

    public StoreInfoModel getDeptVOModel() {
        return deptVOModel;
    }

    public void setDeptVOModel(StoreInfoModel deptVOModel) {
        this.deptVOModel = deptVOModel;
    }

    public HouseInfoModel getFunListVOModelList() {
        return funListVOModelList;
    }

    public void setFunListVOModelList(HouseInfoModel funListVOModelList) {
        this.funListVOModelList = funListVOModelList;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public void setUnion(boolean union) {
        isUnion = union;
    }

    public MatchListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The broker is written first, though it is declared third. writeParcelable records each
        // object's class name, and a null object is allowed, so any of the three nested models may
        // be absent.
        dest.writeParcelable(this.brokerVOModel, flags);
        dest.writeParcelable(this.deptVOModel, flags);
        dest.writeParcelable(this.funListVOModelList, flags);
        dest.writeString(this.imHouseInfo);
        dest.writeByte(this.isUnion ? (byte) 1 : (byte) 0);
    }

    protected MatchListModel(Parcel in) {
        // Reads in the same order as writeToParcel. Each nested model's class loader lets
        // readParcelable find the stored class and its CREATOR.
        this.brokerVOModel = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        this.deptVOModel = in.readParcelable(StoreInfoModel.class.getClassLoader());
        this.funListVOModelList = in.readParcelable(HouseInfoModel.class.getClassLoader());
        this.imHouseInfo = in.readString();
        this.isUnion = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MatchListModel> CREATOR = new Parcelable.Creator<MatchListModel>() {
        @Override
        public MatchListModel createFromParcel(Parcel source) {
            return new MatchListModel(source);
        }

        @Override
        public MatchListModel[] newArray(int size) {
            return new MatchListModel[size];
        }
    };
}
