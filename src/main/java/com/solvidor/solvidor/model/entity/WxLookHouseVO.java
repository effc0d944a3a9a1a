package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WxLookHouseVO implements Parcelable {
    private String houseId;
    private String buildName;
    private String houseRoom;
    private String houseHall;
    private String houseWei;
    private String houseArea;
    private String houseTotalPrice;

    protected WxLookHouseVO(Parcel in) {
        houseId = in.readString();
        buildName = in.readString();
        houseRoom = in.readString();
        houseHall = in.readString();
        houseWei = in.readString();
        houseArea = in.readString();
        houseTotalPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseId);
        dest.writeString(buildName);
        dest.writeString(houseRoom);
        dest.writeString(houseHall);
        dest.writeString(houseWei);
        dest.writeString(houseArea);
        dest.writeString(houseTotalPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WxLookHouseVO> CREATOR = new Creator<WxLookHouseVO>() {
        @Override
        public WxLookHouseVO createFromParcel(Parcel in) {
            return new WxLookHouseVO(in);
        }

        @Override
        public WxLookHouseVO[] newArray(int size) {
            return new WxLookHouseVO[size];
        }
    };

    public String getHouseId() {
        return houseId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }
}
