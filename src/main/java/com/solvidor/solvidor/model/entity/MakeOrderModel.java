/*
 * Holds the push log id and the WeChat id of a briefing sign-up and passes them through a Parcel
 * as one int followed by one string. It offers both a constructor and readFromParcel for reading
 * that layout.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：微信提交成功时携带的宣讲报名信息
 */

public class MakeOrderModel implements Parcelable {


    /**
     * 行为id
     */
    private int pushLogId;
    /**
     * 微信编号
     */
    private String atId;

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pushLogId);
        dest.writeString(this.atId);
    }

    /**
     * Fills an existing instance from a Parcel in the same order as writeToParcel: the int first,
     * then the string. Keep it matched with both writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.pushLogId = source.readInt();
        this.atId = source.readString();
    }

    /**
     * Leaves pushLogId at 0 and atId null until the setters or readFromParcel fill them.
     */
    public MakeOrderModel() {
    }

    /**
     * Reads the same int-then-string layout as readFromParcel, but builds a new object.
     */
    protected MakeOrderModel(Parcel in) {
        this.pushLogId = in.readInt();
        this.atId = in.readString();
    }

    public static final Creator<MakeOrderModel> CREATOR = new Creator<MakeOrderModel>() {
        @Override
        public MakeOrderModel createFromParcel(Parcel source) {
            return new MakeOrderModel(source);
        }

        @Override
        public MakeOrderModel[] newArray(int size) {
            return new MakeOrderModel[size];
        }
    };
}
