/*
 * Bundles two flags, a house model and two config strings so they can be passed between components
 * as a Parcel. Reading can happen two ways: the Parcel constructor builds a new instance, and
 * readFromParcel refills an existing one. Both must read in the order writeToParcel writes. The
 * fields are public and mutable, so callers may change them directly after construction.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信分享传递的参数类。
 *
 */
public class WebWechatParmModel implements Parcelable {
    /*是否从im进入*/
    public boolean fromIm;
    /*是否是新房*/
    public boolean isNewHouse;
    /*房源详情实体类*/
    public HouseInfoModel mHouseInfoModel;
    /*模板参数id*/
    public String mPracticalConfigId;
    /*模板参数类型*/
    public String mPracticalConfigType;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stream order is fromIm, isNewHouse, house model, config id, config type, and both read
        // paths below follow this sequence.
        dest.writeByte(this.fromIm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewHouse ? (byte) 1 : (byte) 0);
        // The house model is written with its own class recorded, so it can be null or any
        // Parcelable. HouseInfoModel's own writeToParcel decides how its contents are laid out.
        dest.writeParcelable(this.mHouseInfoModel, flags);
        dest.writeString(this.mPracticalConfigId);
        dest.writeString(this.mPracticalConfigType);
    }

    /**
     * Overwrites all five fields of this object from the Parcel. It duplicates the Parcel
     * constructor, so a change to the field order has to be made in writeToParcel, here and in
     * that constructor.
     */
    public void readFromParcel(Parcel source) {
        this.fromIm = source.readByte() != 0;
        this.isNewHouse = source.readByte() != 0;
        this.mHouseInfoModel = source.readParcelable(HouseInfoModel.class.getClassLoader());
        this.mPracticalConfigId = source.readString();
        this.mPracticalConfigType = source.readString();
    }

    public WebWechatParmModel() {
    }

    /**
     * The two config fields are left null with this constructor, so they are written as null and
     * read back as null.
     */
    public WebWechatParmModel(boolean fromIm, boolean isNewHouse, HouseInfoModel mHouseInfoModel) {
        this.fromIm = fromIm;
        this.isNewHouse = isNewHouse;
        this.mHouseInfoModel = mHouseInfoModel;
    }

    protected WebWechatParmModel(Parcel in) {
        this.fromIm = in.readByte() != 0;
        this.isNewHouse = in.readByte() != 0;
        this.mHouseInfoModel = in.readParcelable(HouseInfoModel.class.getClassLoader());
        this.mPracticalConfigId = in.readString();
        this.mPracticalConfigType = in.readString();
    }

    public static final Parcelable.Creator<WebWechatParmModel> CREATOR = new Parcelable.Creator<WebWechatParmModel>() {
        @Override
        public WebWechatParmModel createFromParcel(Parcel source) {
            return new WebWechatParmModel(source);
        }

        @Override
        public WebWechatParmModel[] newArray(int size) {
            return new WebWechatParmModel[size];
        }
    };
}
