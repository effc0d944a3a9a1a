/*
 * Records one house viewing: the track text written after the viewing, outside cooperative house
 * text, the house being shown, the audio recording and a flag for outside cooperation. The object
 * is Parcelable and nests two Parcelable models. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order, with the boolean flag last.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房源带看
 */

public class CustomerTakeLookHouseModel implements Parcelable {
    /**
     * Declared first but written and read last, as a single byte: 1 for true, 0 for false.
     */
    private boolean checkOutCooperate;
    /**
     * 带看后轨迹
     */
    private String trackContent;
    /**
     * 外部协作房源信息
     */
    private String outCooperantHouseInfo;
    /**
     * 房源信息
     */
    private HouseInfoModel houseInfoModel;
    /**
     * 录音文件
     */
    private LookVideoModel lookVideoModel;

    public CustomerTakeLookHouseModel() {
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getOutCooperantHouseInfo() {
        return outCooperantHouseInfo;
    }

    public void setOutCooperantHouseInfo(String outCooperantHouseInfo) {
        this.outCooperantHouseInfo = outCooperantHouseInfo;
    }

    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public LookVideoModel getLookVideoModel() {
        return lookVideoModel;
    }

    public void setLookVideoModel(LookVideoModel lookVideoModel) {
        this.lookVideoModel = lookVideoModel;
    }

    public boolean isCheckOutCooperate() {
        return checkOutCooperate;
    }

    public void setCheckOutCooperate(boolean checkOutCooperate) {
        this.checkOutCooperate = checkOutCooperate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is trackContent, outCooperantHouseInfo, houseInfoModel, lookVideoModel, then the flag
     * byte. writeParcelable also records each nested object's class name, so a null model is
     * written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackContent);
        dest.writeString(this.outCooperantHouseInfo);
        dest.writeParcelable(this.houseInfoModel, flags);
        dest.writeParcelable(this.lookVideoModel, flags);
        // A Parcel has no single-boolean write here, so true becomes 1 and false becomes 0. The
        // reader treats any nonzero byte as true.
        dest.writeByte(this.checkOutCooperate ? (byte) 1 : (byte) 0);
    }

    /**
     * Each nested model is read with its own class's loader so that the class name recorded by
     * writeParcelable can be resolved into the right type.
     */
    protected CustomerTakeLookHouseModel(Parcel in) {
        this.trackContent = in.readString();
        this.outCooperantHouseInfo = in.readString();
        this.houseInfoModel = in.readParcelable(HouseInfoModel.class.getClassLoader());
        this.lookVideoModel = in.readParcelable(LookVideoModel.class.getClassLoader());
        this.checkOutCooperate = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CustomerTakeLookHouseModel> CREATOR = new Parcelable.Creator<CustomerTakeLookHouseModel>() {
        @Override
        public CustomerTakeLookHouseModel createFromParcel(Parcel source) {
            return new CustomerTakeLookHouseModel(source);
        }

        @Override
        public CustomerTakeLookHouseModel[] newArray(int size) {
            return new CustomerTakeLookHouseModel[size];
        }
    };
}
